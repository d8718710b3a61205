/*
 * Holds five string fields of an enrollment's ID data. Gson maps them from JSON keys, and the
 * class is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on field order, and both follow constructor order.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrollmentIDData(
    @SerializedName("faceCapture_48a69db")
    @Expose
    var enrollment_faceCapture48a69db: String = "",
    @SerializedName("shortText_048a69d")
    @Expose
    var enrollment_shortText048a69d: String = "",
    @SerializedName("shortText_6048a69")
    @Expose
    var enrollment_shortText6048a69: String = "",
    @SerializedName("shortText_be6048a")
    @Expose
    var enrollment_shortTextBe6048a: String = "",
    @SerializedName("shortText_e6048a6")
    @Expose
    var enrollment_shortTextE6048a6: String = ""
) : Parcelable {
    /**
     * Writes the five strings in constructor order with no length or marker in front.
     * EnrollmentResponse calls this directly to embed the data inline in its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(enrollment_faceCapture48a69db)
            writeString(enrollment_shortText048a69d)
            writeString(enrollment_shortText6048a69)
            writeString(enrollment_shortTextBe6048a)
            writeString(enrollment_shortTextE6048a6)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentIDData> {
        /**
         * Reads the strings back in the same order. Each !! throws if a slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): EnrollmentIDData {
            return EnrollmentIDData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollmentIDData?> {
            return arrayOfNulls(size)
        }
    }
}
