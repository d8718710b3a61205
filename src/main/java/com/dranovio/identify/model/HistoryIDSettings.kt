/*
 * Groups an ID's validity and frequency settings, both required and non-null, for Gson mapping and
 * parceling. The two objects are nested without presence flags: validity is written first, then
 * frequency, and the Parcel constructor reads them through each CREATOR in that same order.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Validity and frequency settings of an ID
 */
class HistoryIDSettings(
    @SerializedName("validity")
    @Expose
    var validity : HistoryValidity,

    @SerializedName("frequency")
    @Expose
    var frequency : HistoryFrequency
) : Parcelable {

    /** @suppress */
    override fun describeContents(): Int {
        return 0
    }

    /** @suppress */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        validity.writeToParcel(dest, 0)
        frequency.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<HistoryIDSettings> {
        override fun createFromParcel(parcel: Parcel): HistoryIDSettings {
            return HistoryIDSettings(parcel)
        }

        override fun newArray(size: Int): Array<HistoryIDSettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both creators read from the same parcel in sequence, so the frequency read begins where the
     * validity read ended.
     */
    constructor(parcel: Parcel) : this(
        HistoryValidity.CREATOR.createFromParcel(parcel),
        HistoryFrequency.CREATOR.createFromParcel(parcel)
    )
}
