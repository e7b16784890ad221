// Stand-in for Google Mobile Ads' crash reporter: a(context).c(tag, e) only logs.
package com.google.android.gms.internal.ads

import android.content.Context
import android.util.Log

class ls private constructor() {
    fun c(tag: String, e: Throwable) {
        Log.w("Ads", tag, e)
    }

    companion object {
        private val instance = ls()

        @JvmStatic
        fun a(context: Context): ls = instance
    }
}
