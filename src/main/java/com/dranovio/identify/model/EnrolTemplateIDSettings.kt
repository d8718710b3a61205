/*
 * Groups an EnrolTemplateValidity and an EnrolTemplateFrequency read by Gson from the validity and
 * frequency keys. Either one stays null when its key is absent.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateIDSettings : Serializable {
    @Expose
    @SerializedName("validity")
    var validity: EnrolTemplateValidity? = null

    @Expose
    @SerializedName("frequency")
    var frequency: EnrolTemplateFrequency? = null
}
