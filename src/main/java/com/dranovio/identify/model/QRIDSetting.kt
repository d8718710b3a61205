/*
 * Holds optional frequency and validity settings that Gson fills from "frequency" and "validity",
 * leaving either null when its key is absent. Its parcel form is only a presence-marker int, so an
 * instance rebuilt from a parcel has both fields null.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QRIDSetting () : Parcelable{

    @SerializedName("frequency")
    @Expose
    var frequency: QRScanFrequency? = null

    @SerializedName("validity")
    @Expose
    var validity: QRScanValidity? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The marker is always 1 from this writer.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<QRIDSetting> {

        /**
         * Returns a new, field-less QRIDSetting for any nonzero marker and null for 0.
         */
        override fun createFromParcel(parcel: Parcel): QRIDSetting? {
            val notNull = parcel.readInt()
            return if (notNull != 0) QRIDSetting() else null
        }

        override fun newArray(size: Int): Array<QRIDSetting?> = arrayOfNulls(size)
    }
}
