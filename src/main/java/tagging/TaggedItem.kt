/*
 * Parcels an index and an optional item: writeToParcel writes the index first and then the item
 * with the caller's flags, so reading must follow that order; CREATOR is the shared ParcelCreator
 * built with 19.
 */
package tagging

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import item.ItemValue

/** An item with the index it is tagged with. */
class TaggedItem : Parcelable {
    var index = 0
    var item: ItemValue? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeParcelable(item, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(19) as Parcelable.Creator<TaggedItem>
    }
}
