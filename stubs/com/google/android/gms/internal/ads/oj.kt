// Stand-in for Google Mobile Ads' flag registry: a() loads nothing; hc is the background-load flag, Xc the custom click processor flag.
package com.google.android.gms.internal.ads

import android.content.Context

object oj {
    @JvmField val hc: Any = "gads:native_load_on_background_thread"

    /** Whether click URLs go through the custom URI processor. */
    @JvmField val Xc = kj("gads:custom_click_processor:enabled")

    @JvmStatic
    fun a(context: Context) {}
}
