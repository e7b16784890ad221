package app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.color.MaterialColors

/** Builds a dot tint of the gesture dialog: index 0 the inactive grey, 1 the theme's primary colour. */
class DotTintFactory(val dialog: GestureDialogFragment, val index: Int) : () -> ColorStateList {
    /**
     * Any index other than 1 gets the grey. The primary colour falls back to dark grey when the
     * theme does not resolve it.
     */
    override fun invoke(): ColorStateList = ColorStateList.valueOf(
        if (index == 1) MaterialColors.getColor(dialog.requireContext(), androidx.appcompat.R.attr.colorPrimary, Color.DKGRAY)
        else Color.parseColor("#D5D5D5")
    )
}
