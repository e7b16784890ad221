package result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/** A result code with an optional Intent of data. */
class IntentExtra(val intent: Intent?, val code: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        // A 0 marker stands for no Intent; otherwise the Intent follows inline.
        dest.writeInt(if (intent == null) 0 else 1)
        intent?.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(9) as Parcelable.Creator<IntentExtra>
    }
}
