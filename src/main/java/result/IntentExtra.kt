package result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** An activity's raw result: its code and the Intent it returned, if any. */
class IntentExtra(@JvmField val data: Intent?, @JvmField val resultCode: Int) : Parcelable {
    override fun describeContents(): Int = 0

    // The order app.parcel.ParcelCreator reads back: code, a presence marker, then the Intent.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must stay first; the reader takes the code before the marker.
        dest.writeInt(resultCode)
        // Without the 0/1 marker, the reader could not tell a null Intent from a following one.
        dest.writeInt(if (data == null) 0 else 1)
        // Written in place by Intent itself, so no class name comes before it.
        data?.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(9) as Parcelable.Creator<IntentExtra>
    }
}
