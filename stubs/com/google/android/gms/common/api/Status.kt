// Stands in for play-services-basement's Status, whose served class takes no (code, message, resolution, connection result) constructor; this one is compiled over it.
package com.google.android.gms.common.api

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import reader.ParcelWriter
import connection.StatusResult

/**
 * Unlike the library's Status, this has no isSuccess().
 */
class Status(
    val statusCode: Int,
    val statusMessage: String?,
    val resolution: PendingIntent?,
    val connectionResult: StatusResult?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = ParcelWriter.begin(dest)
        ParcelWriter.writeInt(dest, 1, statusCode)
        ParcelWriter.writeString(dest, 2, statusMessage)
        ParcelWriter.writeParcelable(dest, 3, resolution, flags)
        ParcelWriter.writeParcelable(dest, 4, connectionResult, flags)
        ParcelWriter.finish(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(26) as Parcelable.Creator<Status>
    }
}
