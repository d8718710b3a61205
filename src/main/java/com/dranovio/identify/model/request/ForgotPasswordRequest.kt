/*
 * Password reset request body, carrying only the account email.
 */
package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ForgotPasswordRequest(@field:SerializedName("email") @field:Expose var email: String? = null)
