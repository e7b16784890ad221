package flags

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/** Three flags and two flag arrays, in the tagged parcel format (field ids 1 to 5 in this order). */
class FlagsState(
    val first: Boolean,
    val second: Boolean,
    val third: Boolean,
    val firstArray: BooleanArray?,
    val secondArray: BooleanArray?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every field goes between begin and finish; finish takes begin's start position to close
        // the block.
        val start = ParcelWriter.begin(dest)
        // Field ids 1 to 5 must stay as they are, because readers find fields by id.
        ParcelWriter.writeBoolean(dest, 1, first)
        ParcelWriter.writeBoolean(dest, 2, second)
        ParcelWriter.writeBoolean(dest, 3, third)
        // An absent array is written as a zero-size field, which reads back as null.
        ParcelWriter.writeBooleanArray(dest, 4, firstArray)
        ParcelWriter.writeBooleanArray(dest, 5, secondArray)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(5) as Parcelable.Creator<FlagsState>
    }
}
