package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Also the shape of the stored profile and of the profile inside RegisterResponse.
 */
data class UpdateProfileRequest(
    @field:SerializedName("firstName") @field:Expose var firstName: String? = null,
    @field:SerializedName("lastName") @field:Expose var lastName: String? = null,
    @field:SerializedName("phone") @field:Expose var phone: String? = null,
    @field:SerializedName("gender") @field:Expose var gender: String? = null,
    @field:SerializedName("imageUrl") @field:Expose var imageUrl: String? = null
)
