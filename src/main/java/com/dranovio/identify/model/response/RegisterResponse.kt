package com.dranovio.identify.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dranovio.identify.model.WorkspaceData
import com.dranovio.identify.model.request.UpdateProfileRequest

/**
 * The account returned by sign-in, sign-up and the profile calls; the token comes in BaseResponse.
 */
class RegisterResponse {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("profile")
    @Expose
    var profile: UpdateProfileRequest? = null

    @SerializedName("defaultWorkspace")
    @Expose
    var defaultWorkspace: WorkspaceData? = null
}
