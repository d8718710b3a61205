/*
 * Holds a QR code's boolean status, read from the JSON key status, and its position string.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrolTemplateQRCode {
    @SerializedName("status") @Expose
    var isStatus: Boolean = false
    @SerializedName("qrCodePosition") @Expose
    var qrCodePosition: String? = null
}
