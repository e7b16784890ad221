package app.config

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/** A range from [start] to [end] of some [kind]. Tagged parcel format: 1 start, 2 kind, 3 end. */
class RangeValue(val start: Long, val end: Long, val kind: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Readers find fields by tag, not by write order; changing a tag breaks parcels already
        // written.
        val begin = ParcelWriter.begin(dest)
        ParcelWriter.writeLong(dest, 1, start)
        ParcelWriter.writeInt(dest, 2, kind)
        ParcelWriter.writeLong(dest, 3, end)
        ParcelWriter.finish(dest, begin)
    }

    companion object {
        // The creator's fallback kind builds a RangeValue.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(29) as Parcelable.Creator<RangeValue>
    }
}
