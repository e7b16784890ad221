package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of 8dp around the items of a list laid out in [columns] columns. */
class GridSpacingDecoration(private val columns: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 8dp in pixels, e.g. 24 at density 3.
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        val column = parent.getChildAdapterPosition(view) % columns
        // Neighbouring right and left offsets add up to gap, and the outer edges get a full gap:
        // with gap 24 and 3 columns, left/right are 24/8, 16/16 and 8/24.
        outRect.set(gap - column * gap / columns, gap / 2, (column + 1) * gap / columns, gap / 2)
    }
}
