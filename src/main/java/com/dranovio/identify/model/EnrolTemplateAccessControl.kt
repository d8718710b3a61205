/*
 * Serializable Gson model linking conditional tags to a field by its id and type. All three values
 * stay null until they are set or parsed.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateAccessControl : Serializable {

    @SerializedName("conditionalTags")
    @Expose
    var conditionalTags: String? = null

    @SerializedName("fieldType")
    @Expose
    var fieldType: String? = null

    @SerializedName("fieldId")
    @Expose
    var fieldId: String? = null

}
