/*
 * Stores accent colour and font as strings. qrCode is typed Any, so Gson fills it with whatever
 * generic value the JSON holds.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrolTemplateSetting {
    @SerializedName("accentColor") @Expose
    var accentColor: String? = null
    @SerializedName("font") @Expose
    var font: String? = null
    @SerializedName("qrCode") @Expose
    var qrCode: Any? = null
}
