/*
 * Draws a Drawable into a square of the given size. The drawable is stretched to that width, keeps
 * its own height-to-width ratio and is centred vertically. With tint on, it is painted in the
 * paint's colour; otherwise it only takes the paint's alpha. The drawable is mutated on every
 * draw, so its bounds and colour settings persist between calls.
 */
package shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

data class DrawableShape(val drawable: Drawable, val tint: Boolean) : Shape {

    /**
     * An intrinsic size of -1 means the drawable has none. Both missing gives a square, and one
     * missing gives 0, so nothing is drawn. A 100-wide, 50-high drawable gives 0.5.
     */
    val aspectRatio = when {
        drawable.intrinsicHeight == -1 && drawable.intrinsicWidth == -1 -> 1f
        drawable.intrinsicHeight == -1 || drawable.intrinsicWidth == -1 -> 0f
        else -> drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth.toFloat()
    }

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
        if (tint) {
            // SRC_IN keeps the drawable's own alpha shape but replaces its colours with the paint
            // colour.
            drawable.setColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
        } else {
            drawable.alpha = paint.alpha
        }
        val width = size.toInt()
        val height = (size * aspectRatio).toInt()
        // For example, size 100 and ratio 0.5 give height 50 and top 25, so the bounds are 0, 25,
        // 100, 75. A ratio above 1 gives a negative top.
        val top = ((size - height) / 2f).toInt()
        drawable.setBounds(0, top, width, top + height)
        drawable.draw(canvas)
    }
}
