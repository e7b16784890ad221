/*
 * Draws a one-pixel light gray line above every RecyclerView item except the one at adapter
 * position 0. getItemOffsets reserves the gap and onDraw paints into it.
 */
package app.ui3

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration : RecyclerView.ItemDecoration() {

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = Color.parseColor("#D5D5D5")
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != 0) {
            // Views whose position is NO_POSITION (-1), such as views being removed, also get the
            // gap, because only 0 is excluded.
            outRect.top = 1
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != 0) {
                val left = child.left.toFloat()
                val right = child.right.toFloat()
                // One pixel above the child, inside the gap from getItemOffsets: a child whose top
                // is 101 gets its line at y 100.
                val y = (child.top - 1).toFloat()
                c.drawLine(left, y, right, y, paint)
            }
        }
    }
}
