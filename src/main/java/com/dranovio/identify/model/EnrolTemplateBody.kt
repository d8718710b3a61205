/*
 * Root of a Gson-parsed template body: a list of child nodes plus a classes string, each null when
 * absent.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EnrolTemplateBody : Serializable {

    @SerializedName("children")
    @Expose
    var children: List<EnrolTemplateChild>? = null
    @SerializedName("classes")
    @Expose
    var classes: String? = null

}
