/*
 * A Parcelable pair of a nullable name and an index.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** An item of an ExpandableState: its name and position. */
class ItemInfo(val name: String?, val index: Int) : Parcelable {
    /**
     * Reads name then index, the same order writeToParcel writes them; swapping either side
     * misreads the parcel.
     */
    constructor(source: Parcel) : this(source.readString(), source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(index)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(20) as Parcelable.Creator<ItemInfo>
    }
}
