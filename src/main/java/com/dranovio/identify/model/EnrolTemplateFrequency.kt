/*
 * Holds count settings read by Gson from the currentCount, cappedCount and indefinite keys. The
 * counts default to 0 and the flag to false when a key is absent.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateFrequency : Serializable {
    @Expose
    @SerializedName("currentCount")
    var currentCount: Int = 0

    @Expose
    @SerializedName("cappedCount")
    var cappedCount: Int = 0

    @Expose
    @SerializedName("indefinite")
    var isIndefinite: Boolean = false
}
