package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The ID record inside a verification answer. Gson-only: QRVerifyResponse parcels it as JSON.
 */
class QRScanIdRecord {
    @SerializedName("idData")
    @Expose
    var idData: QRScanIdData? = null

    @SerializedName("settings")
    @Expose
    var settings: QRScanSetting? = null
}
