/*
 * Holds the ID data strings of a history record, a face capture value and four short text values,
 * each keyed in JSON by its serialized name. Gson fills it from responses, and HistoryIDRecord
 * parcels it after a presence flag and reads it back through CREATOR.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryIDData (
    /**
     * The face capture from the enrollment data
     */
    @SerializedName("faceCapture_48a69db")
    @Expose
    var faceCapture48a69db: String = "",

    @SerializedName("shortText_048a69d")
    @Expose
    var shortText048a69d: String = "",

    @SerializedName("shortText_6048a69")
    @Expose
    var shortText6048a69: String = "",

    @SerializedName("shortText_be6048a")
    @Expose
    var shortTextBe6048a: String = "",

    @SerializedName("shortText_e6048a6")
    @Expose
    var shortTextE6048a6: String = ""
) : Parcelable {

    /** @suppress */
    override fun describeContents(): Int {
        return 0
    }

    /** @suppress */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The five strings are written in constructor order and read back in that order, so
        // reordering one side alone swaps field values.
        dest.writeString(faceCapture48a69db)
        dest.writeString(shortText048a69d)
        dest.writeString(shortText6048a69)
        dest.writeString(shortTextBe6048a)
        dest.writeString(shortTextE6048a6)
    }

    companion object CREATOR : Parcelable.Creator<HistoryIDData> {
        override fun createFromParcel(parcel: Parcel): HistoryIDData {
            return HistoryIDData(parcel)
        }

        override fun newArray(size: Int): Array<HistoryIDData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null strings read from the parcel fall back to empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )
}
