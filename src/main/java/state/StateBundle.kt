/*
 * Pairs a nullable key with a nullable Bundle so both travel through a Parcel.
 */
package state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** A saved state under a key. */
class StateBundle(val key: String?, val state: Bundle?) : Parcelable {
    /**
     * Reads the key first, as written, and reads the Bundle with this class's loader so Parcelable
     * values inside it can be resolved.
     */
    constructor(source: Parcel) : this(source.readString(), source.readBundle(StateBundle::class.java.classLoader))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeBundle(state)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(24) as Parcelable.Creator<StateBundle>
    }
}
