package effect

import app.confetti.ConfettiLauncher
import nl.dionsegijn.konfetti.KonfettiView
import shape.RectShape
import shape.Size

/** The confetti of the pass and result screens. */
object EffectHolder {
    fun launch(view: KonfettiView) {
        // Shapes, sizes and speed are all set before start, which launches with them.
        ConfettiLauncher(view).apply {
            setShapes(RectShape)
            setSizes(Size(12, 5f), Size(16, 6f))
            setSpeed()
        }.start()
    }
}
