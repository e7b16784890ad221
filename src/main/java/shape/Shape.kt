package shape

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Implementations draw into a square from (0, 0) to (size, size) on the canvas.
 */
interface Shape {

    /**
     * @param size in pixels
     */
    fun draw(canvas: Canvas, paint: Paint, size: Float)
}
