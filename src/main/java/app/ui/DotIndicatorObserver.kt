/*
 * Keeps the owner's row of page dots the same length as the adapter's item list. Dots are added by
 * inflating the dot layout and removed from the front, and the owner then recolours them. Only the
 * whole-data onChanged callback is handled, so range notifications leave the dots unchanged.
 */
package app.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import saiwen.game.math24.R
import kotlin.math.abs

class DotIndicatorObserver(
    val owner: GestureDialogFragment,
    val adapter: ItemListAdapter
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        val dots = owner.mBinding.dots
        val count = adapter.items.size

        if (dots.childCount != count) {
            // For example, 3 dots and 5 items give diff 2, so two dots are inflated. 5 dots and 2
            // items give diff -3, so the first child is removed three times.
            val diff = count - dots.childCount
            if (diff > 0) {
                for (i in 0 until abs(diff)) {
                    LayoutInflater.from(owner.requireContext())
                        .inflate(R.layout.layout_viewpager_dot, dots, true)
                }
            } else {
                for (i in 0 until abs(diff)) {
                    dots.removeViewAt(0)
                }
            }
            // Recolouring runs only when the count changed. A plain change with the same length
            // leaves the tints as they were.
            owner.updateDotTints(owner)
        }
    }
}
