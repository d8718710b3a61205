/*
 * Holds one API key record read from or written to JSON by Gson. Each property maps to the JSON
 * key named in its SerializedName annotation.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiKeysData {

    @SerializedName("privateKey")
    @Expose
    var privateKey: String? = null

    @SerializedName("platform")
    @Expose
    var platform: Any? = null

    @SerializedName("lastUsage")
    @Expose
    var lastUsage: String? = null

    /**
     * Filled from the JSON key "status". It stays false when that key is absent.
     */
    @SerializedName("status")
    @Expose
    var isStatus: Boolean = false

    @SerializedName("publicKey")
    @Expose
    var publicKey: String? = null

}
