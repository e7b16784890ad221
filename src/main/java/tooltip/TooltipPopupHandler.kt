/*
 * A long click on the anchor hides whichever handler was showing, makes this one active and shows
 * the text as a short toast, so at most one of these toasts shows at a time.
 */
package tooltip

import android.view.View
import android.widget.Toast

/** The tooltip of a view below API 26: a long click shows the text. */
class TooltipPopupHandler(val anchor: View, private val text: CharSequence?) {
    private var toast: Toast? = null

    init {
        anchor.isLongClickable = true
        anchor.setOnLongClickListener {
            activeHandler?.hide()
            activeHandler = this
            toast = Toast.makeText(anchor.context, text, Toast.LENGTH_SHORT).also { it.show() }
            // Returning true consumes the long click, so no other long-click handling follows.
            true
        }
    }

    fun hide() {
        toast?.cancel()
        toast = null
        // The identity check keeps hiding an older handler from clearing a newer active one.
        if (activeHandler === this) activeHandler = null
    }

    companion object {
        @JvmField var pendingHandler: TooltipPopupHandler? = null
        @JvmField var activeHandler: TooltipPopupHandler? = null

        fun setPendingHandler(handler: TooltipPopupHandler?) {
            pendingHandler = handler
        }
    }
}
