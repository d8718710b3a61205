/*
 * Holds five nullable string fields that Gson fills from JSON keys beginning with shortText_ and
 * faceCapture_. Any key missing from the JSON leaves its field null. The parcel form carries none
 * of these values, only a presence marker.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QRScanIdData() : Parcelable {

    @SerializedName("shortText_048a69d")
    @Expose
    var shortText048a69d: String? = null

    @SerializedName("shortText_6048a69")
    @Expose
    var shortText6048a69: String? = null

    @SerializedName("shortText_e6048a6")
    @Expose
    var shortTextE6048a6: String? = null

    @SerializedName("shortText_be6048a")
    @Expose
    var shortTextBe6048a: String? = null

    @SerializedName("faceCapture_48a69db")
    @Expose
    var faceCapture48a69db: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the marker 1 and nothing else, so the string fields are not written to the
        // parcel.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<QRScanIdData> {

        /**
         * Any nonzero marker yields a new QRScanIdData with all five fields null. A marker of 0
         * yields null, which the nullable return type permits.
         */
        override fun createFromParcel(parcel: Parcel): QRScanIdData? {
            val notNull = parcel.readInt()
            return if (notNull != 0) QRScanIdData() else null
        }

        override fun newArray(size: Int): Array<QRScanIdData?> = arrayOfNulls(size)
    }
}
