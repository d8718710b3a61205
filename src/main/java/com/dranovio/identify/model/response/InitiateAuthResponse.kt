package com.dranovio.identify.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * action is "sign in" for a known account; status "not found" means the email may not sign up.
 */
class InitiateAuthResponse {
    @SerializedName("action")
    @Expose
    var action: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}
