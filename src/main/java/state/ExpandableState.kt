/*
 * Carries lists and arrays that may each be null; writeToParcel writes them in a fixed order, and
 * any change to that order must be matched on the reading side.
 */
package state

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** The saved state of an expandable list: keys, items, groups and children. */
class ExpandableState : Parcelable {
    var activeKeys: ArrayList<String>? = null
    var addedKeys: ArrayList<String>? = null
    var items: Array<ItemInfo>? = null
    var itemIndex = 0
    var primaryKey: String? = null
    /**
     * stateKeys and groups start as empty lists while the other collections start null; Parcel
     * writes a null list as a -1 length, not as empty.
     */
    var stateKeys: ArrayList<String>? = ArrayList()
    var groups: ArrayList<GroupInfo>? = ArrayList()
    var children: ArrayList<ChildInfo>? = null

    override fun describeContents() = 0

    /** The creator reads these back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(activeKeys)
        dest.writeStringList(addedKeys)
        dest.writeTypedArray(items, flags)
        dest.writeInt(itemIndex)
        dest.writeString(primaryKey)
        dest.writeStringList(stateKeys)
        dest.writeTypedList(groups)
        dest.writeTypedList(children)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(23) as Parcelable.Creator<ExpandableState>
    }
}
