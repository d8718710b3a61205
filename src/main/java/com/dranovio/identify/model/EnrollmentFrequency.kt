/*
 * Holds an indefinite flag, a capped count and a current count, which Gson maps from JSON and
 * which travel between Android components as a Parcelable.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrollmentFrequency(
        @SerializedName("indefinite")
        @Expose
        var isIndefinite: Boolean = false,
        @SerializedName("cappedCount")
        @Expose
        var cappedCount: Int = 0,
        @SerializedName("currentCount")
        @Expose
        var currentCount: Int = 0) : Parcelable {
    /**
     * Reads back the three ints in the same order writeToParcel writes them; any nonzero first int
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * Writes the flag as 1 or 0 ahead of the two counts; for example, indefinite with cap 5 and
     * count 2 becomes the ints 1, 5, 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isIndefinite) 1 else 0)
        parcel.writeInt(cappedCount)
        parcel.writeInt(currentCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentFrequency> {
        override fun createFromParcel(parcel: Parcel): EnrollmentFrequency {
            return EnrollmentFrequency(parcel)
        }

        override fun newArray(size: Int): Array<EnrollmentFrequency?> {
            return arrayOfNulls(size)
        }
    }
}
