package connection

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/**
 * The result of a check: a [name], a [code], the [time] it was made (-1 when unknown) and whether
 * it [passed]. Tagged parcel format: 1 name, 2 code, 3 time, 4 passed.
 */
class CheckResult(val time: Long, val name: String?, val passed: Boolean, val code: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are matched by tag, not by constructor order (time, name, passed, code), so the
        // tag numbers must stay as they are.
        val start = ParcelWriter.begin(dest)
        ParcelWriter.writeString(dest, 1, name)
        ParcelWriter.writeInt(dest, 2, code)
        ParcelWriter.writeLong(dest, 3, time)
        ParcelWriter.writeBoolean(dest, 4, passed)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(17) as Parcelable.Creator<CheckResult>
    }
}
