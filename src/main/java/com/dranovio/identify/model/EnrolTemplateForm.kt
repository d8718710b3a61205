/*
 * Holds form-level settings for an enrolment template that Gson fills from the JSON keys. Any key
 * the JSON omits leaves its field at false, null or 0.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateForm : Serializable {
    @Expose
    @SerializedName("validateResponse")
    var isValidateResponse: Boolean = false

    @Expose
    @SerializedName("notificationType")
    var notificationType: String? = null

    @Expose
    @SerializedName("responseCount")
    var responseCount: Int = 0

    @Expose
    @SerializedName("ttl")
    var ttl: String? = null
}
