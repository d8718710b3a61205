/*
 * Wraps a total count and an enrollment list parsed by Gson. The list stays null when the JSON has
 * no enrollments key.
 */
package com.dranovio.identify.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrollmentItem {
    @SerializedName("total")
    @Expose
    var total: Int = 0

    @SerializedName("enrollments")
    @Expose
    var enrollments: List<EnrollmentResponse>? = null
}
