package app.pager

import androidx.viewpager2.widget.ViewPager2
import app.ui.GestureDialogFragment

/** Moves the active dot of the gesture dialog with the page shown. */
class PagerChangeCallback(val dialog: GestureDialogFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The position is not passed on; updateDotTints gets only the dialog.
        dialog.updateDotTints(dialog)
    }
}
