/*
 * Holds header display settings read by Gson from the classes, brandText and frontLogo keys.
 * Missing keys leave classes null and both flags false.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateHeader : Serializable {
    @Expose
    @SerializedName("classes")
    var classes: String? = null

    @Expose
    @SerializedName("brandText")
    var isBrandText: Boolean = false

    @Expose
    @SerializedName("frontLogo")
    var isFrontLogo: Boolean = false
}
