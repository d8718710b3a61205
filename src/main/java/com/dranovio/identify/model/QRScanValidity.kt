/*
 * Gson reads only endDate from a validity block, kept as a raw string.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QRScanValidity {
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null
}
