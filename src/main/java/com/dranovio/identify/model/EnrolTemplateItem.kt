/*
 * Gson wrapper for the templates list of a template answer; null if absent.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrolTemplateItem {
    @SerializedName("templates")
    @Expose
    var templates: List<EnrolTemplateTemplate>? = null
}
