/*
 * Sign-up body: the email and password the user entered, under keys email and password.
 */
package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterRequest(
    @field:SerializedName("email") @field:Expose var email: String? = null,
    @field:SerializedName("password") @field:Expose var password: String? = null
)
