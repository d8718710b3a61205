/*
 * Wraps the list of EnrolTemplateDataum entries of a template form so that Gson can read it from
 * the "data" key and it can pass through a Parcel. Unlike the options list in
 * EnrolTemplateElement, this list has no null flag and is written as its size followed by each
 * entry.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnrolTemplateFormStructure(
    @Expose
    @SerializedName("data")
    var data: List<EnrolTemplateDataum>

) : Parcelable, Serializable {

    /**
     * Reads the size first, then that many entries through EnrolTemplateDataum.CREATOR. A size of
     * 0 gives an empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { listSize ->
            ArrayList<EnrolTemplateDataum>(listSize).apply {
                repeat(listSize) {
                    add(EnrolTemplateDataum.CREATOR.createFromParcel(parcel))
                }
            }
        })

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The size has to come first because the reader uses it to know how many entries follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { dataum ->
            dataum.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EnrolTemplateFormStructure> {
        override fun createFromParcel(parcel: Parcel): EnrolTemplateFormStructure {
            return EnrolTemplateFormStructure(parcel)
        }

        override fun newArray(size: Int): Array<EnrolTemplateFormStructure?> {
            return arrayOfNulls(size)
        }
    }
}
