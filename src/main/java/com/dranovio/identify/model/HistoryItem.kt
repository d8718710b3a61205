/*
 * Gson target for a list of history responses and a total, which stays 0 when absent.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryItem {
    @SerializedName("history")
    @Expose
    var history: List<HistoryResponse>? = null

    @SerializedName("total")
    @Expose
    var total: Int = 0
}
