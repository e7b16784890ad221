package state

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** A group of an ExpandableState: its name and the keys of its members. */
class GroupInfo(val name: String?, val keys: ArrayList<String>?) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: name, then keys. A null keys list comes back null.
     */
    constructor(source: Parcel) : this(source.readString(), source.createStringArrayList())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeStringList(keys)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(21) as Parcelable.Creator<GroupInfo>
    }
}
