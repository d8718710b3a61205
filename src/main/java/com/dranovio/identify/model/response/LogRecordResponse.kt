/*
 * Gson model of a logged record as returned: its ID, workspace, template and entries.
 */
package com.dranovio.identify.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dranovio.identify.model.RecordData

class LogRecordResponse {
    /**
     * The JSON key "_id" is kept unchanged as the property name.
     */
    @SerializedName("_id")
    @Expose
    var _id: String? = null

    @SerializedName("workspaceId")
    @Expose
    var workspaceId: String? = null

    @SerializedName("templateId")
    @Expose
    var templateId: String? = null

    @SerializedName("recordData")
    @Expose
    var recordData: List<RecordData>? = null
}
