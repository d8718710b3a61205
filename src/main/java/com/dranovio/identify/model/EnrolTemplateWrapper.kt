/*
 * Gson-mapped, Serializable holder pairing a classes string and a type string with a nested style
 * object, each null unless JSON supplies it.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateWrapper : Serializable {
    @SerializedName("classes")
    @Expose
    var classes: String? = null

    @SerializedName("style")
    @Expose
    var style: EnrolTemplateStyle? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
