/*
 * Request body that logs record entries for a user's email against one template.
 */
package com.dranovio.identify.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dranovio.identify.model.RecordData

/**
 * The annotations sit on the backing fields, where Gson reads them.
 */
class LogRecordRequest(
    @field:SerializedName("email") @field:Expose var email: String? = null,
    @field:SerializedName("templateId") @field:Expose var templateId: String? = null,
    @field:SerializedName("recordData") @field:Expose var recordData: List<RecordData>? = null
)
