/*
 * post accepts any object from any thread, since the subject is serialized; toObservable keeps
 * instances of the class, subclasses included, and delivers only events posted after subscribing.
 */
package com.zalratec.vmnovel.mvvm.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * One PublishSubject for the app: toObservable(type) emits the posted events of that type.
 */
class RxBus private constructor() {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)

    companion object {
        private val instance = RxBus()

        fun getDefault() = instance
    }
}
