package payload

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** A parcelable with no contents: it writes nothing and is rebuilt from nothing. */
class DataPayload : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes no bytes, so CREATOR must read none back, or later fields would be misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(4) as Parcelable.Creator<DataPayload>
    }
}
