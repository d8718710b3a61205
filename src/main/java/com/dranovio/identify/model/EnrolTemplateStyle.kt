/*
 * Keeps four background properties as raw, unparsed strings that Gson maps by their SerializedName
 * keys, and each stays null when its key is missing from the JSON.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EnrolTemplateStyle : Serializable {
    @SerializedName("backgroundImage") @Expose
    var backgroundImage: String? = null
    @SerializedName("backgroundPosition") @Expose
    var backgroundPosition: String? = null
    @SerializedName("backgroundRepeat") @Expose
    var backgroundRepeat: String? = null
    @SerializedName("backgroundSize") @Expose
    var backgroundSize: String? = null
}
