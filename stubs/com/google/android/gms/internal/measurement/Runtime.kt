// Stand-ins for the analytics SDK's scrambled runtime classes (no served package has them), as app.config and app.dispatch call them.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.ads.jf

/** A parsed per-app config. */
class d0_2(@JvmField val appId: String, @JvmField val data: ByteArray)

/** Start-up data a host hands the runtime: its version (a_4) and consent (d). */
class t0_2(@JvmField val a_4: Long, @JvmField val d: Bundle?)

/** A caller's binder that takes one result bundle. */
interface l0_2 {
    fun Q2(bundle: Bundle?)
}

/** A connection to the install-referrer service. */
interface b0_2

/** The install-referrer service's proxy. */
class z_2(binder: IBinder) : jf(binder, "app.config.ReferrerService"), b0_2

/** Parcel helpers: a parcelable is written after a 1, null as a lone 0. */
object y_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun a(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
