// Stand-in for the Facebook audience network's scrambled loader thread (not served): it loads nothing.
package com.facebook.ads.internal.dynamicloading

import android.content.Context

class a_2(@JvmField val settings: v4.e_2, @JvmField val context: Context, @JvmField val url: String) : Thread()
