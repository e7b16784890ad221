/*
 * Runs one launch frame by frame. Each call to render first adds the particles the emitter asks
 * for, each with a random start, colour, size, shape and velocity. It then moves, ages, fades and
 * draws every particle in the list. done turns true only once the emitter has finished and the
 * list is empty.
 */
package app.particles

import android.graphics.Canvas
import app.confetti.Particle
import app.emitter.EmitterConfig
import app.generator.RandomGenerator
import app.location.PositionProvider
import shape.RenderOptions
import shape.Shape
import shape.Size
import shape.Vector

/** The particles of one launch: made by the emitter, moved by gravity, drawn each frame. */
class ParticleSystem(
    val positionProvider: PositionProvider,
    val randomGenerator: RandomGenerator,
    val gravity: Vector,
    val sizes: Array<Size>,
    val shapes: Array<Shape>,
    val colors: IntArray,
    val renderOptions: RenderOptions,
    val emitter: EmitterConfig
) {
    val particles = ArrayList<Particle>()

    val done get() = emitter.finished && particles.isEmpty()

    /** Moves every particle on by [seconds] and draws it; dead and fallen ones go. */
    fun render(canvas: Canvas, seconds: Float) {
        val random = randomGenerator.random
        // emit gives amount on the first frame and on each enabled frame after it, and 0 once
        // finished.
        repeat(emitter.emit()) {
            particles.add(
                Particle(
                    positionProvider.next(canvas.width, canvas.height, random),
                    colors[random.nextInt(colors.size)],
                    sizes[random.nextInt(sizes.size)],
                    shapes[random.nextInt(shapes.size)],
                    renderOptions.fadeOut,
                    randomGenerator.velocity(),
                    1f
                )
            )
        }
        val iterator = particles.iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            // drag is how many frames of its velocity a particle moves a second (60)
            val frames = seconds * p.drag
            // Gravity is divided by maxSize, so larger particles speed up more slowly; at 1/60 s
            // with a drag of 60, frames is 1.
            p.velocity.addScaled(gravity, frames / p.maxSize)
            p.position.addScaled(p.velocity, frames)
            if (renderOptions.rotate) p.rotation = (p.rotation + p.speed * frames) % 360
            // Lifetime counts down in milliseconds first. After that, fadeOut lowers alpha by 5
            // each frame (255 reaches 0 in 51 frames); otherwise alpha drops to 0 at once.
            if (p.lifetime > 0) p.lifetime -= (seconds * 1000).toLong()
            else p.alpha = if (p.fadeOut) (p.alpha - (5 * frames).toInt()).coerceAtLeast(0) else 0
            if (p.alpha == 0 || p.position.y > canvas.height) {
                // Removing through the iterator keeps the loop valid while the list shrinks.
                iterator.remove()
                continue
            }
            p.paint.alpha = p.alpha
            canvas.save()
            canvas.translate(p.position.x, p.position.y)
            // The pivot is the particle's centre, because the canvas origin now sits at its
            // top-left corner.
            canvas.rotate(p.rotation, p.size / 2, p.size / 2)
            p.shape.draw(canvas, p.paint, p.size)
            canvas.restore()
        }
    }
}
