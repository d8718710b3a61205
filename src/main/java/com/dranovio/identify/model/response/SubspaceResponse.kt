/*
 * Gson model of a subspace list alongside a total count.
 */
package com.dranovio.identify.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dranovio.identify.model.Subspace

class SubspaceResponse {
    /**
     * Stays 0 when the JSON has no "total" key.
     */
    @SerializedName("total")
    @Expose
    var total = 0

    @SerializedName("subspaces")
    @Expose
    var subspaces: List<Subspace>? = null
}
