// Stands in for nl.dionsegijn.konfetti.KonfettiView (konfetti 1.x): the view whose list `a` the app's own particle code fills and that draws those systems.
package nl.dionsegijn.konfetti

import android.content.Context
import android.graphics.Canvas
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import app.confetti.ConfettiLauncher

class KonfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The launches being drawn. */
    @JvmField
    val a: MutableList<ConfettiLauncher> = ArrayList()
    private var lastFrame = 0L

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        val seconds = if (lastFrame == 0L) 1 / 60f else (now - lastFrame) / 1000f
        lastFrame = now
        a.removeAll { launcher ->
            val system = launcher.particleSystem ?: return@removeAll true
            system.render(canvas, seconds)
            system.done
        }
        if (a.isEmpty()) lastFrame = 0L else invalidate()
    }
}
