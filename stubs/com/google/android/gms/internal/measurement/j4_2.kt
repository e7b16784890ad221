// Stands in for the scrambled helper j4_2: its view finder i (ViewBindings.findChildViewById under another name) and v (WindowCompat.setDecorFitsSystemWindows).
package com.google.android.gms.internal.measurement

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings

object j4_2 {
    /** The view with this id among the children of view (not view itself), or null. */
    @JvmStatic
    fun i(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    /** The same lookup for callers that name the view class. */
    @JvmStatic
    @JvmName("iTyped")
    fun <T : View> i(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun v(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
