/*
 * Collects confetti settings for a KonfettiView and builds a ParticleSystem from them when start
 * is called. Setters must run before start, because start reads the current sizes and shapes
 * arrays, and later changes do not reach a system already built. start then passes this launcher
 * to view.a and invalidates the view so it is redrawn.
 */
package app.confetti

import android.graphics.Color
import app.emitter.EmitterConfig
import app.generator.RandomGenerator
import app.location.PositionProvider
import app.particles.ParticleSystem
import nl.dionsegijn.konfetti.KonfettiView
import shape.RectShape
import shape.RenderOptions
import shape.Shape
import shape.Size
import shape.Vector
import java.util.Random

class ConfettiLauncher(
    val view: KonfettiView
) {

    var particleSystem: ParticleSystem? = null
    val positionProvider = PositionProvider(0)
    val randomGenerator = RandomGenerator(Random())
    val colors: IntArray = intArrayOf(Color.RED)
    @JvmField
    var sizes: Array<Size> = arrayOf(Size(16, 5f))
    @JvmField
    var shapes: Array<Shape> = arrayOf(RectShape)
    val renderOptions: RenderOptions = RenderOptions().apply { rotate = false }
    val gravity: Vector = Vector(0f, 0.01f)

    fun setShapes(vararg shapes: Shape?) {
        // Null entries are dropped, so a call with only nulls leaves an empty shapes array.
        this.shapes = shapes.filterNotNull().toTypedArray()
    }

    fun setSizes(vararg sizes: Size?) {
        this.sizes = sizes.filterNotNull().toTypedArray()
    }

    fun setSpeed() {
        randomGenerator.setSpeed(10f)
    }

    fun start() {
        particleSystem = ParticleSystem(
            positionProvider, randomGenerator, gravity,
            sizes, shapes, colors, renderOptions,
            EmitterConfig(0).apply {
                amount = 100
                enabled = false
            }
        )
        view.a.add(this)
        view.invalidate()
    }
}
