/*
 * Gson model for a scan's ID settings that can also travel in a Parcel, though only a marker int
 * is written into the parcel.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QRScanSetting : Parcelable {
    @SerializedName("idSettings")
    @Expose
    var idSettings: QRIDSetting? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<QRScanSetting> {
        override fun createFromParcel(parcel: Parcel): QRScanSetting? {
            // A nonzero marker yields a fresh instance whose idSettings is null, and a zero marker
            // yields null.
            return if (parcel.readInt() != 0) QRScanSetting() else null
        }

        override fun newArray(size: Int): Array<QRScanSetting?> {
            return arrayOfNulls(size)
        }
    }
}
