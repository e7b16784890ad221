/*
 * Parcels one optional String as field 1 of a tagged block; CREATOR rebuilds it through the shared
 * ParcelCreator.
 */
package holder

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/** A name, in the tagged parcel format (field 1). */
class NameHolder(val name: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.begin(dest)
        ParcelWriter.writeString(dest, 1, name)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        /**
         * The cast is unchecked, so a creator that builds another type fails only where its result
         * is used as a NameHolder.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(14) as Parcelable.Creator<NameHolder>
    }
}
