/*
 * Holds a labelled, positioned group of template elements that can pass through an Android Parcel
 * or Java serialization. writeToParcel and createFromParcel must use the same order: element
 * count, each element, label, then pos. A field change must be made in both.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

import java.util.ArrayList

data class EnrolTemplateDataum(@SerializedName("elements")
                               @Expose
                               var elements: List<EnrolTemplateElement>,
                               @SerializedName("label")
                               @Expose
                               var label: String,
                               @SerializedName("pos")
                               @Expose
                               var pos: String) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // element count first, then each element, read back in the same order
        dest.writeInt(this.elements.size)
        for(item in this.elements) {
            item.writeToParcel(dest, 0)
        }

        dest.writeString(this.label)
        dest.writeString(this.pos)
    }

    companion object CREATOR : Parcelable.Creator<EnrolTemplateDataum> {
        override fun createFromParcel(parcel: Parcel): EnrolTemplateDataum{
            val size = parcel.readInt()
            val elms = ArrayList<EnrolTemplateElement>(size)
            var i = size
            // Counts down from size, so a count of 0 reads nothing. For example, size 3 runs three
            // times, and each pass takes one element's data from the parcel.
            while(i != 0){
                elms.add(EnrolTemplateElement.CREATOR.createFromParcel(parcel))
                i--
            }
            // The !! throws if the parcel held null here. writeToParcel writes the non-null label
            // and pos in this order.
            val label = parcel.readString()!!
            val pos = parcel.readString()!!

            return EnrolTemplateDataum(elms, label, pos)
        }

        override fun newArray(size: Int): Array<EnrolTemplateDataum?> {
            return arrayOfNulls(size)
        }
    }
}
