/*
 * Delivers each set value at most once: setValue raises a pending flag, and the wrapped observer
 * passes a value on only when it clears that flag, so consumed values are not replayed.
 */
package com.dranovio.identify.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {
        private val TAG = "SingleLiveEvent"
    }

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        hasActiveObservers()

        // Observe the internal MutableLiveData
        super.observe(owner, Observer {
            // With several observers, the first to run clears the flag, so only that one receives
            // the value.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag is raised before super.setValue, which dispatches synchronously; in the reverse
        // order, observers would see false and drop the value.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value.
     */
    fun call() {
        value = null
    }
}
