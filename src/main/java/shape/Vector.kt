/*
 * A mutable two-dimensional float vector. addScaled adds v times scale in place, so (1, 2) plus
 * (4, 6) scaled by 0.5 becomes (3, 5).
 */
package shape

data class Vector(
        var x: Float,
        var y: Float
) {

    fun addScaled(v: Vector, scale: Float) {
        x += v.x * scale
        y += v.y * scale
    }
}
