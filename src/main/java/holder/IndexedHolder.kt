/*
 * Parcels an int index and a nested IntentHolder as one tagged block, so the holder's own tagged
 * block sits inside field 2.
 */
package holder

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/** An index with an IntentHolder, in the tagged parcel format (fields 1 and 2). */
class IndexedHolder(val index: Int, val holder: IntentHolder?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.begin(dest)
        ParcelWriter.writeInt(dest, 1, index)
        // The incoming flags are passed on, so the nested IntentHolder writes its Intent under the
        // same flags.
        ParcelWriter.writeParcelable(dest, 2, holder, flags)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(13) as Parcelable.Creator<IndexedHolder>
    }
}
