package sidesheet

import android.view.Gravity
import android.view.ViewGroup

/** Window height and gravity of a StyledDialogFragment. */
class StyleConfig {
    /**
     * Defaults: wrap-content height, pinned to the bottom of the window.
     */
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var gravity: Int = Gravity.BOTTOM
}
