package surface

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView

/**
 * A TextureView that draws [frameRate] frames a second through [drawFrame] while its surface is
 * there. A frame is also drawn whenever the size changes, into an offscreen bitmap when there is
 * no surface (no hardware acceleration), so the drawing state a subclass keeps follows the size.
 */
abstract class GameTextureView(context: Context, attrs: AttributeSet?) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    var frameRate = 30

    private val frameTask = object : Runnable {
        override fun run() {
            render()
            // frameRate is read on every pass, so a change applies from the next frame. At 30, the
            // delay is 1000 / 30 = 33 ms. It must stay above zero or the division throws.
            postDelayed(this, 1000L / frameRate)
        }
    }

    abstract fun drawFrame(canvas: Canvas)

    fun render() {
        // A zero-size view has nothing to draw, and createBitmap refuses a zero width or height.
        if (width == 0 || height == 0) return
        val canvas = lockCanvas()
        if (canvas != null) {
            try {
                drawFrame(canvas)
            } finally {
                // Posts even when drawFrame throws, so the canvas lock is always released.
                unlockCanvasAndPost(canvas)
            }
        } else {
            // ALPHA_8 keeps the throwaway bitmap small. Only the drawing state matters here, not
            // the pixels.
            drawFrame(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)))
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        render()
    }

    override fun onDetachedFromWindow() {
        // Stops the frame loop once the view leaves the window.
        removeCallbacks(frameTask)
        super.onDetachedFromWindow()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        post(frameTask)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = render()

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        removeCallbacks(frameTask)
        // Returning true lets the platform release the surface texture.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
