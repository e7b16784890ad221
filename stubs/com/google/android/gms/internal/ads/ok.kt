// Stand-in for Google Mobile Ads' flag holder: c.s() says whether background loading may be used (never here).
package com.google.android.gms.internal.ads

object ok {
    class Flag(private val value: Any) {
        fun s(): Any = value
    }

    @JvmField val c = Flag(false)
}
