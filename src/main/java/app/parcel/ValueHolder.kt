package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** A view's saved state carrying one boxed Int; [value] is null when none was saved. */
class ValueHolder : View.BaseSavedState {
    var value: Int? = null

    constructor(superState: Parcelable?) : super(superState)

    /** Reads the super state; the creator reads [value] after it. */
    constructor(source: Parcel) : super(source)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // writeValue tags the type, so a null value is written and read back as null; the creator
        // must read it after the super state.
        dest.writeValue(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(0) as Parcelable.Creator<ValueHolder>
    }
}
