/*
 * Represents one enrollment record that Gson parses from JSON keys such as _id and idData. Its
 * template, ID data and optional settings are nested Parcelable types. writeToParcel flattens
 * these nested objects inline into the same parcel. createFromParcel must read every field back in
 * exactly that sequence, calling each nested type's CREATOR at the matching point. Settings is the
 * only nested object that may be null, so an int flag is written before it.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrollmentResponse(

    @SerializedName("_id")
    @Expose
    var enrollment_id: String = "",

    @SerializedName("workspaceId")
    @Expose
    var enrollment_workspaceId: String = "",

    @SerializedName("templateId")
    @Expose
    var enrollment_templateId: String = "",

    @SerializedName("template")
    @Expose
    var enrollment_template: EnrollmentTemplate,

    @SerializedName("idNumber")
    @Expose
    var enrollment_idNumber: String = "",

    @SerializedName("idData")
    @Expose
    var enrollment_idData: EnrollmentIDData,

    @SerializedName("status")
    @Expose
    var enrollment_status: String = "",

    @SerializedName("idType")
    @Expose
    var enrollment_idType: String? = "",

    @SerializedName("email")
    @Expose
    var enrollment_email: String = "",

    @SerializedName("settings")
    @Expose
    var enrollment_settings: EnrollmentSetting?,

    @SerializedName("createdAt")
    @Expose
    var enrollment_createdAt: String = "",

    @SerializedName("updatedAt")
    @Expose
    var enrollment_updatedAt: String = ""

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(enrollment_id)
            writeString(enrollment_workspaceId)
            writeString(enrollment_templateId)
            // Nested objects are written inline, not with writeParcelable, so no class name is
            // stored. The reader must therefore call EnrollmentTemplate.CREATOR directly at this
            // position.
            enrollment_template.writeToParcel(parcel, 0)
            writeString(enrollment_idNumber)
            enrollment_idData.writeToParcel(parcel, 0)
            writeString(enrollment_status)
            // idType is nullable. writeString accepts null here, and the reader uses readString
            // without !! for this slot.
            writeString(enrollment_idType)
            writeString(enrollment_email)
            // Without this int, the reader could not tell whether the next values are settings
            // fields or createdAt. Null settings writes only the 0.
            if (enrollment_settings != null) {
                parcel.writeInt(1)
                enrollment_settings?.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            writeString(enrollment_createdAt)
            writeString(enrollment_updatedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentResponse> {
        override fun createFromParcel(parcel: Parcel): EnrollmentResponse {
            return EnrollmentResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                EnrollmentTemplate.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                EnrollmentIDData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                // a leading 1 marks that settings follow
                if (parcel.readInt() != 0) EnrollmentSetting.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
