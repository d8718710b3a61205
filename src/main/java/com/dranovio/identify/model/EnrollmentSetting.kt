/*
 * Groups an enrollment's validity and frequency settings for Gson parsing and parceling. Both are
 * written inline, validity first, and read back in that order through each type's CREATOR. The
 * write and read sequences must change together.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrollmentSetting(
    @SerializedName("validity")
    @Expose
    var enrollment_validity: EnrollmentValidity,

    @SerializedName("frequency")
    @Expose
    var enrollment_frequency: EnrollmentFrequency
) : Parcelable {
    /**
     * Both fields have non-null types, so no presence flag is written for either.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            enrollment_validity.writeToParcel(parcel, 0)
            enrollment_frequency.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentSetting> {
        override fun createFromParcel(parcel: Parcel): EnrollmentSetting {
            return EnrollmentSetting(
                EnrollmentValidity.CREATOR.createFromParcel(parcel),
                EnrollmentFrequency.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EnrollmentSetting?> {
            return arrayOfNulls(size)
        }
    }
}
