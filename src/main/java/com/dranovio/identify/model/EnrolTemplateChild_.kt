/*
 * Last level of the template tree. It has the same fields as EnrolTemplateChild but no children
 * list, so nesting stops here.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateChild_ : Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("default")
    @Expose
    @get:JvmName("getDefault")
    @set:JvmName("setDefault")
    var default_: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("classes")
    @Expose
    var classes: String? = null

}
