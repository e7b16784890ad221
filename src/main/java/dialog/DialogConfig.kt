package dialog

import android.view.Gravity
import android.view.ViewGroup

/** Window size and position of a BaseDialogFragment. */
class DialogConfig {
    /**
     * By default the window wraps its content and sits centered.
     */
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var gravity: Int = Gravity.CENTER
}
