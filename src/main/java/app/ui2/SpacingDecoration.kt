/*
 * Adds a fixed gap, the value of p1_2.e(15f), around RecyclerView items according to spacingMode.
 * Mode 0 puts the gap only to the left of every item except the first. Any other mode pads the
 * left, right and bottom of each item and also the top of the first, so vertical gaps between
 * items and at both ends are equal.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.play_billing.p1_2

class SpacingDecoration(val spacingMode: Int) :RecyclerView.ItemDecoration() {
    val spacing = p1_2.e(15f)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when(spacingMode) {
            0 -> {
                if(parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = spacing
                }
            }
            else -> {
                val currentPos = parent.getChildAdapterPosition(view)
                if(currentPos == 0) {
                    outRect.top = spacing
                }
                outRect.apply {
                    bottom = spacing
                    left = spacing
                    right = spacing
                }
            }
        }
    }
}
