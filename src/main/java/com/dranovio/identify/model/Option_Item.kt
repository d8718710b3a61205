/*
 * Pairs a display label with a mutable selection flag, with parceling written by hand. toString
 * returns only the label, so rendering an item as a string shows just that text.
 */
package com.dranovio.identify.model

import android.os.Parcel
import android.os.Parcelable

data class Option_Item (

            val label: String,
            var isSelected: Boolean

            ) : Parcelable {

    override fun toString(): String = label

    /**
     * Equality covers both label and isSelected, so two items with the same label but different
     * selection are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Option_Item

        if (label != other.label) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * The hash also mixes in isSelected. Toggling the flag on an item stored in a HashSet or used
     * as a HashMap key changes its hash and can make it unfindable there.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // The boolean is encoded as 1 or 0. createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Option_Item> {
        override fun createFromParcel(parcel: Parcel): Option_Item {
            return Option_Item(
                parcel.readString()!!, (parcel.readInt() != 0))
        }
        override fun newArray(size: Int): Array<Option_Item?> = arrayOfNulls(size)
    }
}
