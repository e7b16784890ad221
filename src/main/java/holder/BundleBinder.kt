/*
 * Parcels an optional Bundle and an optional binder as fields 1 and 2 of one tagged block; reading
 * back goes through the shared ParcelCreator given as CREATOR.
 */
package holder

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/** A Bundle and a binder, in the tagged parcel format (fields 1 and 2). */
class BundleBinder(val bundle: Bundle?, val binder: IBinder?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The position begin returns is passed to finish, so both field writes must stay between
        // these two calls.
        val start = ParcelWriter.begin(dest)
        ParcelWriter.writeBundle(dest, 1, bundle)
        ParcelWriter.writeBinder(dest, 2, binder)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(12) as Parcelable.Creator<BundleBinder>
    }
}
