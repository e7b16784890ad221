package connection

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter

/**
 * The outcome of connecting to a service: a status [code], an optional [resolution] that lets the
 * user fix the problem, a [message] and an optional [methodKey]. Tagged parcel format, fields 1-5.
 */
class StatusResult(
    @JvmField val versionCode: Int,
    @JvmField val code: Int,
    @JvmField val resolution: PendingIntent?,
    @JvmField val message: String?,
    @JvmField val methodKey: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.begin(dest)
        // Tag 1 holds versionCode; the status code is tag 2.
        ParcelWriter.writeInt(dest, 1, versionCode)
        ParcelWriter.writeInt(dest, 2, code)
        // The parcel flags are passed on to the pending intent's own writing.
        ParcelWriter.writeParcelable(dest, 3, resolution, flags)
        ParcelWriter.writeString(dest, 4, message)
        // writeInteger takes the nullable methodKey, which writeInt cannot.
        ParcelWriter.writeInteger(dest, 5, methodKey)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(16) as Parcelable.Creator<StatusResult>
    }
}
