/*
 * Lazily looks up the CameraX ProcessCameraProvider and hands it to observers through LiveData.
 * The first call to getProcessCameraProvider creates the LiveData and starts the asynchronous
 * lookup. Every later call returns that same LiveData, so all observers share one provider.
 */
package com.dranovio.identify.viewmodel

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ExecutionException

class CameraXViewModel(application: Application): AndroidViewModel(application) {

    companion object {
        private const val TAG = "CameraXViewModel"
    }
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? =
        null

    fun getProcessCameraProvider(): LiveData<ProcessCameraProvider> {
        // Only the first call starts a lookup. If the lookup throws, the exception is logged and
        // the LiveData stays without a value.
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = MutableLiveData()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication())
            // The listener runs on the main executor, which is why setValue rather than postValue
            // can be used here.
            cameraProviderFuture.addListener({
                try {
                    cameraProviderLiveData!!.setValue(cameraProviderFuture.get())
                } catch (e: ExecutionException) {
                    Log.e(TAG, "Unhandled exception",e)
                } catch (e: InterruptedException) {
                    Log.e(TAG, "Unhandled exception",e)
                }
            }, ContextCompat.getMainExecutor(getApplication()))
        }
        return cameraProviderLiveData!!
    }
}
