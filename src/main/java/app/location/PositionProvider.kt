package app.location

import shape.Vector
import java.util.Random

/** Where particles start: kind 0 anywhere along the top edge, any other kind the centre. */
class PositionProvider(@JvmField val kind: Int) {
    /**
     * Top-edge starts take a fresh x each call; centre starts ignore random.
     */
    fun next(width: Int, height: Int, random: Random): Vector =
        if (kind == 0) Vector(random.nextFloat() * width, 0f) else Vector(width / 2f, height / 2f)
}
