/*
 * Starts app-wide services when the process launches: debug logging through Timber, a static
 * handle to this instance, and the Intercom messaging client, while Hilt generates the injection
 * base class.
 */
package com.dranovio.identify

import android.app.Application
import com.dranovio.identify.utils.Constants
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import timber.log.Timber

@HiltAndroidApp
class IdentifyApplication:Hilt_IdentifyApplication() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        instance = this
        Intercom.initialize(this, Constants.INTERCOM_API_KEY,Constants.INTERCOM_APP_ID)
    }

    companion object {
        private var instance: IdentifyApplication? = null

        fun getInstance():IdentifyApplication{
            // Throws a NullPointerException if called before onCreate has stored the instance.
            return instance!!
        }
    }
}
