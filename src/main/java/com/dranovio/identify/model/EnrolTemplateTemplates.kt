/*
 * Gson-mapped holder for an accent colour, a font and nested QR code settings; each field stays
 * null when its JSON key is absent.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrolTemplateTemplates {
    @SerializedName("accentColor")
    @Expose
    var accentColor: String? = null

    @SerializedName("font")
    @Expose
    var font: String? = null

    @SerializedName("qrCode")
    @Expose
    var qrCode: EnrolTemplateQRCode? = null

}
