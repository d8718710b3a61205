/*
 * Gson model of a list of spaces alongside a total count.
 */
package com.dranovio.identify.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dranovio.identify.model.Space

class SpaceResponse {
    @SerializedName("spaces")
    @Expose
    var spaces: List<Space>? = null

    /**
     * Stays 0 when the JSON omits "total".
     */
    @SerializedName("total")
    @Expose
    var total = 0
}
