package state

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** A child entry: its name and the request code it was started with. */
class ChildInfo : Parcelable {
    var name: String? = null
    var code = 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: the creator reads the name first and then the code.
        dest.writeString(name)
        dest.writeInt(code)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(22) as Parcelable.Creator<ChildInfo>
    }
}
