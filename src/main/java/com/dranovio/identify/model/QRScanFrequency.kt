/*
 * Holds counter settings mapped by Gson from "cappedCount", "currentCount" and "indefinite".
 * Because the class has a no-argument constructor, keys absent from the JSON leave the defaults 0,
 * 0 and false in place.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QRScanFrequency {

    @SerializedName("cappedCount")
    @Expose
    var cappedCount = 0

    @SerializedName("currentCount")
    @Expose
    var currentCount = 0

    @SerializedName("indefinite")
    @Expose
    var isIndefinite = false
}
