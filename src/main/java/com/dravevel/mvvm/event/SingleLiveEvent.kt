/*
 * A LiveData that delivers each set value to at most one active observer, and only once.
 */
package com.dravevel.mvvm.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData：每次 setValue 后只有一个观察者收到，适合弹窗、Toast 等一次性事件
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            // compareAndSet lets the first wrapped observer consume the flag; other observers, and
            // a new observer that receives the stored value on registration, find it false and
            // skip.
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // postValue also ends up here on the main thread, so posted events set the flag too.
        pending.set(true)
        super.setValue(value)
    }

    /** 无数据的事件（如 dismissDialog） */
    @MainThread
    fun call() {
        value = null
    }
}
