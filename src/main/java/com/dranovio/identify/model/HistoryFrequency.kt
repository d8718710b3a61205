/*
 * Holds the indefinite flag and the capped and current counts of an ID's frequency setting, mapped
 * by Gson and passed between Android components as a Parcelable. writeToParcel writes three ints
 * in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class pertains to the "frequency" key's value in an ID's settings
 */
class HistoryFrequency (
    @SerializedName("indefinite")
    @Expose
    var isIndefinite : Boolean = false,

    @SerializedName("cappedCount")
    @Expose
    var cappedCount : Int = 0,

    @SerializedName("currentCount")
    @Expose
    var currentCount : Int = 0
) : Parcelable {

    /** @suppress */
    override fun describeContents(): Int {
        return 0
    }

    /** @suppress */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false; the constructor reads any
        // nonzero value back as true.
        dest.writeInt(if (isIndefinite) 1 else 0)
        dest.writeInt(cappedCount)
        dest.writeInt(currentCount)
    }

    companion object CREATOR : Parcelable.Creator<HistoryFrequency> {
        override fun createFromParcel(parcel: Parcel): HistoryFrequency {
            return HistoryFrequency(parcel)
        }

        override fun newArray(size: Int): Array<HistoryFrequency?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    )
}
