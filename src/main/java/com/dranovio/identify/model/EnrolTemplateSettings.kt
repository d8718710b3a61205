/*
 * Groups a template's access-control list, form, ID settings and templates sections. Each stays
 * null when its JSON key is absent, and Java serialization also needs each non-null nested object
 * to be Serializable.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateSettings : Serializable {
    @SerializedName("accessControl") @Expose
    var accessControl: List<EnrolTemplateAccessControl>? = null
    @SerializedName("form") @Expose
    var form: EnrolTemplateForm? = null
    @SerializedName("idSettings") @Expose
    var idSettings: EnrolTemplateIDSettings? = null
    @SerializedName("templates") @Expose
    var templates: EnrolTemplateTemplate? = null
}
