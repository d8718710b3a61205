/*
 * Re-emits a source LiveData's value only after the source has been quiet for the given
 * milliseconds, by rescheduling one shared runnable on a Handler at each change.
 */
package com.dranovio.identify.utils;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class DebouncedLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> mSource;
    private int mDuration;
    private Handler handler = new Handler();
    private Runnable debounceRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the source's value when the delay ends, so the latest change wins.
            postValue(mSource.getValue());
        }
    };

    public DebouncedLiveData(LiveData<T> source, int duration) {
        this.mSource = source;
        this.mDuration = duration;
        addSource(source, new Observer<T>() {
            @Override
            public void onChanged(T newData) {
                handler.removeCallbacks(debounceRunnable);
                // Cancelling first leaves only one pending emission: with 300 ms and changes at 0,
                // 100 and 250 ms, one value goes out near 550 ms.
                handler.postDelayed(debounceRunnable, mDuration);
            }
        });
    }
}
