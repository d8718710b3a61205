/*
 * Holds an enrollment's start and end date strings, which Gson fills from the "startDate" and
 * "endDate" keys, and carries them across Android parcels. writeToParcel writes the two strings in
 * order, and the Parcel constructor reads them back in that same order, so both sides must change
 * together.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Start and end dates of an enrollment's validity period
 */
class EnrollmentValidity(
    /** The start (beginning) date of the enrollment */
    @SerializedName("startDate")
    @Expose
    var enrollment__startDate: String = "" ,

    @SerializedName("endDate")
    @Expose
    var enrollment_endDate: String = ""
) : Parcelable {

    /** @suppress */
    override fun describeContents(): Int {
        return 0
    }

    /** @suppress */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enrollment__startDate)
        dest.writeString(enrollment_endDate)
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentValidity> {
        override fun createFromParcel(parcel: Parcel): EnrollmentValidity {
            return EnrollmentValidity(parcel)
        }

        override fun newArray(size: Int): Array<EnrollmentValidity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null string read from the parcel becomes an empty string, matching the field defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )
}
