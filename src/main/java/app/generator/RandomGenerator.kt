package app.generator

import shape.Vector
import java.util.Random
import kotlin.math.cos
import kotlin.math.sin

/** Random choices of a particle system: start velocities up to [speed] pixels a frame. */
class RandomGenerator(@JvmField val random: Random) {
    private var speed = 5f

    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    fun velocity(): Vector {
        val angle = random.nextDouble() * 2 * Math.PI
        // Magnitude lies between half the speed and the full speed: speed 5 gives 2.5 to 5.
        val magnitude = speed * (0.5f + random.nextFloat() / 2)
        return Vector((cos(angle) * magnitude).toFloat(), (sin(angle) * magnitude).toFloat())
    }
}
