/*
 * Holds the state of one confetti piece: position, velocity, size, colour and fade settings. Sizes
 * are scaled by the screen density, and speed is drawn once at construction from the shared random
 * source, so each particle keeps its own fixed speed.
 */
package app.confetti

import android.content.res.Resources
import android.graphics.Paint
import app.random.RandomProvider
import shape.Shape
import shape.Size
import shape.Vector

class Particle (
    val position: Vector,
    val color: Int,
    size: Size,
    val shape: Shape,
    val fadeOut: Boolean,
    val velocity: Vector,
    speedMultiplier: Float
) {

    var rotation: Float = 0f
    var lifetime: Long = 2000L
    val acceleration = Vector(0f, 0f)

    val density = Resources.getSystem().displayMetrics.density
    val maxSize: Float = size.maxSize
    /**
     * This value is in pixels: for example, a sizeDp of 10 at density 3 gives 30f.
     */
    val minSize: Float = size.sizeDp * density
    val paint = Paint()
    var size: Float = minSize
    val drag: Float = 60f
    var alpha: Int = 255

    // Random speed between one and four times a density-scaled base value
    val speed: Float = (density * 0.29f).let { base ->
        (RandomProvider.instance.getRandom().nextFloat() * (3 * base) + base) * speedMultiplier
    }

    init {
        paint.color = color
    }
}
