/*
 * One class serves two callbacks, and each reads owner and state differently. As a ViewAction,
 * owner is a SideSheetBehavior and state is the requested sheet state. As an insets listener,
 * owner is the padded View and state is its base bottom padding.
 */
package sidesheet

import android.view.View
import app.callbacks.OnApplyWindowInsetsListener
import app.loader.InsetsCompat
import app.loader.ViewAction
import com.applovin.impl.adview.p_2
import com.google.android.material.sidesheet.SideSheetBehavior

class SideSheetCallback(
    val owner: Any,
    val state: Int
) : ViewAction, OnApplyWindowInsetsListener {

    override fun perform(view: View): Boolean {
        val self = owner as SideSheetBehavior<View>

        // States 1 and 2 are refused, and the exception message names them DRAGGING and SETTLING.
        if (state == 1 || state == 2) {
            val stateName = if (state == 1) "DRAGGING" else "SETTLING"
            throw IllegalArgumentException("STATE_$stateName should not be set externally.")
        }

        val sheetRef = self.p
        if (sheetRef != null && sheetRef.get() != null) {
            val sheet = self.p?.get() as View

            val settleRunnable = p_2(
                self,
                state,
                4,
            )
            val parent = sheet.parent

            // Defer to after a pending layout of an attached sheet.
            if (parent != null && parent.isLayoutRequested && sheet.isAttachedToWindow) {
                // Posting runs the runnable on the view's queue after the pending layout, not
                // during this call.
                sheet.post(settleRunnable)
            } else {
                settleRunnable.run()
            }
            return true
        }

        self.r(state)
        return true
    }

    
    override fun onApplyWindowInsets(
        view: View,
        insets: InsetsCompat
    ): InsetsCompat {
        val target: View = owner as View

        val actualSideInsets = insets.impl
        val bottomInsets = actualSideInsets.getInsets(519)

        // Adds the inset to the stored base rather than the current padding, so repeated inset
        // passes do not accumulate; base 16 with inset 48 gives 64 each time.
        target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, state + bottomInsets.bottom)

        return insets
    }
}
