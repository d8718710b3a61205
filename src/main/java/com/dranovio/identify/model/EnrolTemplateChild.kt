/*
 * Middle level of the template tree: a named, typed node with a default value and classes. Its
 * children use EnrolTemplateChild_, which has no children of its own.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateChild : Serializable {

    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * JvmName makes Java callers see getDefault and setDefault rather than names built from
     * default_. Gson still reads the JSON key "default".
     */
    @SerializedName("default")
    @Expose
    @get:JvmName("getDefault")
    @set:JvmName("setDefault")
    var default_: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("children")
    @Expose
    var children: List<EnrolTemplateChild_>? = null
    @SerializedName("classes")
    @Expose
    var classes: String? = null

}
