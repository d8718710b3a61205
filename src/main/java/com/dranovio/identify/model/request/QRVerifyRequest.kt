/*
 * Request body that checks a scanned ID number in a subspace.
 */
package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson writes IdNumber and SubspaceId capitalized but signOut in lower case.
 */
class QRVerifyRequest(
    @field:SerializedName("IdNumber") @field:Expose
    var idNumber: String? = null, @field:SerializedName("SubspaceId") @field:Expose
    var subspaceId: String? = null, @field:SerializedName("signOut") @field:Expose var signOut: Boolean? = null
)
