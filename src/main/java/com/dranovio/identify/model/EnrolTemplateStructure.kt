/*
 * Groups a template's body, header and wrapper parts as Gson reads them from JSON, and any part
 * missing from the JSON stays null.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateStructure : Serializable {
    @SerializedName("body") @Expose
    var body: EnrolTemplateBody? = null
    @SerializedName("header") @Expose
    var header: EnrolTemplateHeader? = null
    @SerializedName("wrapper") @Expose
    var wrapper: EnrolTemplateWrapper? = null
}
