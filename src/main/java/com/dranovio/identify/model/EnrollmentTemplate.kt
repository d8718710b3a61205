/*
 * Describes the template an enrollment uses, with an id, name and description parsed by Gson. The
 * three strings are parceled in constructor order.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrollmentTemplate(
    @SerializedName("_id")
    @Expose
    var enrollmenttemp_id: String = "",
    @SerializedName("templateName")
    @Expose
    var enrollmenttemp_templateName: String = "",
    @SerializedName("description")
    @Expose
    var enrollmenttemp_description: String = ""
) : Parcelable {
    /**
     * EnrollmentResponse calls this directly to write these strings inline in its parcel. Their
     * count and order are therefore also part of that parcel's layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(enrollmenttemp_id)
            writeString(enrollmenttemp_templateName)
            writeString(enrollmenttemp_description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentTemplate> {
        /**
         * Each readString()!! throws if the slot holds null. The written fields are non-null
         * strings.
         */
        override fun createFromParcel(parcel: Parcel): EnrollmentTemplate {
            return EnrollmentTemplate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollmentTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
