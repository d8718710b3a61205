/*
 * Reports whether the active network is connected; with no active network the null result is not
 * equal to true, so false is returned.
 */
package com.dranovio.identify.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
