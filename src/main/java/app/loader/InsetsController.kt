package app.loader

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** The view a window's insets controller works on. */
class InsetsHolder(@JvmField val view: View)

/** The window's insets controller (API 30 and up). */
open class InsetsControllerApi30(@JvmField val window: Window, @JvmField val holder: InsetsHolder) {
    /**
     * Made once per instance from the window and the holder's view; the API 35 subclass adds
     * nothing.
     */
    @JvmField val controller = WindowInsetsControllerCompat(window, holder.view)
}

/** The window's insets controller (API 35 and up). */
class InsetsControllerApi35(window: Window, holder: InsetsHolder) : InsetsControllerApi30(window, holder)
