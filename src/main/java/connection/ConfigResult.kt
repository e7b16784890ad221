package connection

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/**
 * A configuration answer: whether it is [enabled], its [name], [version] and [flags], and the
 * [time] it was made (-1 when unknown). Tagged parcel format, fields 1-5 in this order.
 */
class ConfigResult(val enabled: Boolean, val name: String?, val version: Int, val flags: Int, val time: Long) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.begin(dest)
        // Tags 1-5 follow the constructor order here; they must stay stable for CREATOR.
        ParcelWriter.writeBoolean(dest, 1, enabled)
        ParcelWriter.writeString(dest, 2, name)
        ParcelWriter.writeInt(dest, 3, version)
        // this.flags is the field; a plain flags would be writeToParcel's parameter.
        ParcelWriter.writeInt(dest, 4, this.flags)
        ParcelWriter.writeLong(dest, 5, time)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<ConfigResult>
    }
}
