/*
 * Wraps one optional Intent so that it can travel as field 1 of a tagged parcel block;
 * IndexedHolder nests it as its second field.
 */
package holder

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/** An Intent, in the tagged parcel format (field 1). */
class IntentHolder(val intent: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.begin(dest)
        // The flags are passed through to the Intent's own write.
        ParcelWriter.writeParcelable(dest, 1, intent, flags)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(15) as Parcelable.Creator<IntentHolder>
    }
}
