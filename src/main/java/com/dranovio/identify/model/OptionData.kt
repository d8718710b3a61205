/*
 * Represents a single-label option that Gson fills from "label". It can travel either as a
 * Parcelable, written as one string, or through Java serialization, since the class also
 * implements Serializable.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptionData(@SerializedName("label") @Expose var label: String)
    : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<OptionData> {
        override fun createFromParcel(parcel: Parcel): OptionData {
            // A null label in the parcel fails the !! assertion rather than yielding an OptionData
            // with a null label.
            return OptionData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OptionData?> {
            return arrayOfNulls(size)
        }
    }
}
