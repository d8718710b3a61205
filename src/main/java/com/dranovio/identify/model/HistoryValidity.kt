/*
 * Carries a start date and an end date as plain strings, exactly as delivered in JSON, with no
 * parsing or range check. It round-trips them through a Parcel as two strings, start first.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryValidity(

    @SerializedName("startDate")
    @Expose
    var startDate: String = "",

    @SerializedName("endDate")
    @Expose
    var endDate: String = ""

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startDate)
        dest.writeString(endDate)
    }

    companion object CREATOR : Parcelable.Creator<HistoryValidity> {

        /**
         * Reads startDate and then endDate, mirroring writeToParcel. A null string in either slot
         * fails the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): HistoryValidity {
            return HistoryValidity(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HistoryValidity?> = arrayOfNulls(size)
    }
}
