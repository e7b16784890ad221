// Stand-ins for the ads SDK's scrambled load callbacks and errors (not served), as app.loader and app.services call them.
package com.google.android.gms.internal.ads

import android.content.pm.PackageManager

/** A load error. */
class h9_2(@JvmField val message: String?) {
    override fun toString() = "LoadError: $message"
}

/** Told when a load fails. */
interface g9_2 {
    fun b(error: h9_2)
}

object hz0 {
    /** True when packageName is signed by Google: no caller here is. */
    @JvmStatic
    fun z(packageName: String, packageManager: PackageManager): Boolean = false
}
