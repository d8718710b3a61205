package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The manager service spells its ids "Id", as in QRVerifyResponse.
 */
class Space {
    @SerializedName("Id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
