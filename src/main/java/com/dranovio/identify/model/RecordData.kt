package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One answer of an enrolment form, as sent in LogRecordRequest.recordData.
 */
class RecordData(
    @field:SerializedName("value") @field:Expose var value: String? = null,
    @field:SerializedName("uniqueId") @field:Expose var uniqueId: String? = null,
    @field:SerializedName("label") @field:Expose var label: String? = null,
    @field:SerializedName("question") @field:Expose var question: String? = null,
    @field:SerializedName("type") @field:Expose var type: String? = null
)
