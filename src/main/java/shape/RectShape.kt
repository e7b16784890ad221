/*
 * Fills a size-by-size square from the canvas origin with the given paint. It holds no state, so
 * one shared instance serves every caller.
 */
package shape

import android.graphics.Canvas
import android.graphics.Paint

object RectShape : Shape {

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
        canvas.drawRect(0f, 0f, size, size, paint)
    }
}
