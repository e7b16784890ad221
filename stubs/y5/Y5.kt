// Stand-ins for the Play games SDK's scrambled shortcut and recall classes (not served); nothing goes to a network.
package y5

import android.content.pm.ShortcutInfo
import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.tasks.TaskCompletionSource

/** A client whose service proxy u() is. */
class h_2(private val service: Any) {
    fun u(): Any = service
}

/** The games service's proxy. */
class i(binder: android.os.IBinder) : jf(binder, "y5.IGamesService")

/** The callback binder a request's answer comes back through. */
class e_2(@JvmField val source: TaskCompletionSource<*>, @JvmField val kind: Int) : Binder()

/** A request sent as a parcel. */
class g_2(@JvmField val id: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
}

/** Options sent as a parcel. */
class d_2(@JvmField val flags: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(this.flags)
}

/** The games client a request belongs to. */
class f_2

/** Shortcut changes: ids to remove (a_4), shortcuts to add (b), ids to disable (c) and enable (d). */
class c_2(
    @JvmField val a_4: List<String>?,
    @JvmField val b: List<ShortcutInfo>?,
    @JvmField val c: List<String>?,
    @JvmField val d: List<String>?,
)

object b_2 {
    /** The ids of the shortcuts source lists. */
    @JvmStatic
    fun v(source: h6.u_2): List<String> = source.ids
}
