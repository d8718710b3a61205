/*
 * Holds a signature's url and width, both kept as strings, and carries them through Gson, Parcel
 * and Java serialization.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrolTemplateSignature(
    @SerializedName("url") @Expose var url: String,
    @SerializedName("width") @Expose var width: String
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes url then width, and EnrolTemplateIssuer calls this directly to embed the signature
     * inside its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(width)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrolTemplateSignature> = object : Parcelable.Creator<EnrolTemplateSignature> {
            // Reads url then width in that order, and !! throws if either string is null.
            override fun createFromParcel(source: Parcel): EnrolTemplateSignature =
                EnrolTemplateSignature(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<EnrolTemplateSignature?> = arrayOfNulls(size)
        }
    }
}
