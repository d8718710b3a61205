package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The ID record inside a verification answer. Gson-only: QRVerifyResponse parcels a marker alone.
 */
class QRScanIdRecord {
    @SerializedName("idData")
    @Expose
    var idData: QRScanIdData? = null

    @SerializedName("settings")
    @Expose
    var settings: QRScanSetting? = null
}
