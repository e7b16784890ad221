package tooltip

import android.view.View

object TooltipSetter {
    /** The platform tooltip (API 26 and up). */
    fun setTooltipText(view: View, text: CharSequence?) {
        // View.setTooltipText exists from API 26. Calling it earlier throws NoSuchMethodError.
        view.tooltipText = text
    }
}
