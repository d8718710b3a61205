/*
 * Request body that sends only an email to start authentication.
 */
package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InitiateAuthRequest(@field:SerializedName("email") @field:Expose var email: String? = null)
