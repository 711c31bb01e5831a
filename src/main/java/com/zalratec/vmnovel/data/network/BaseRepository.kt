/*
 * Exposes one lazily created BaseRepository through getInstance, built on the first call using
 * double-checked locking on the class object.
 */
package com.zalratec.vmnovel.data.network

import com.zalratec.vmnovel.mvvmhabit.base.BaseModel

class BaseRepository : BaseModel() {

    companion object {
        @Volatile
        private lateinit var instance: BaseRepository

        fun getInstance(): BaseRepository {
            if (!::instance.isInitialized) {
                synchronized(BaseRepository::class.java) {
                    // Checked again inside the lock so that threads racing on the first call
                    // create only one instance.
                    if (!::instance.isInitialized) {
                        instance = BaseRepository()
                    }
                }
            }
            return instance
        }
    }
}
