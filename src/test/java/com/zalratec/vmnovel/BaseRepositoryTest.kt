/*
 * Checks that BaseRepository.getInstance gives the same object to a worker thread and to the test
 * thread.
 */
package com.zalratec.vmnovel

import com.zalratec.vmnovel.data.network.BaseRepository
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.concurrent.thread

class BaseRepositoryTest {
    @Test
    fun everyCallerGetsTheOneRepository() {
        var fromThread: BaseRepository? = null
        // join() makes the worker's assignment visible before comparing.
        thread { fromThread = BaseRepository.getInstance() }.join()
        assertSame(fromThread, BaseRepository.getInstance())
    }
}
