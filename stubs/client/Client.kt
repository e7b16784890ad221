// Stand-ins for the Play services client base and the report it sends (not served): the client's service proxy, and a parcelable report.
package client

import android.os.Parcel
import android.os.Parcelable

/** A client of a Play services service. */
open class BaseClient(private val service: Any?) {
    fun getService(): Any? = service
}

/** A crash report controller's state, sent as a parcel. */
class CrashReportController(@JvmField val enabled: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (enabled) 1 else 0)
}
