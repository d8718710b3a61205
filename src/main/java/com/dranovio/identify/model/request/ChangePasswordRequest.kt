/*
 * Password change body: Gson writes the old and new password under the keys oldPassword and
 * newPassword.
 */
package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(
    @field:SerializedName("oldPassword") @field:Expose var oldPassword: String? = null,
    @field:SerializedName("newPassword") @field:Expose var newPassword: String? = null
)
