package app.callbacks

import android.view.View
import app.loader.InsetsCompat

/** Told the window insets a view receives; returns the insets to pass on. */
interface OnApplyWindowInsetsListener {
    /**
     * Return the insets unchanged to pass them on as received.
     */
    fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat
}
