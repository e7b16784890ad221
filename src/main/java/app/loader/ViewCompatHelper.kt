/*
 * Adapts the platform's insets listener to the app's OnApplyWindowInsetsListener, wrapping the
 * insets in InsetsCompat on the way in and unwrapping impl on the way out.
 */
package app.loader

import android.view.View
import androidx.core.view.ViewCompat
import app.callbacks.OnApplyWindowInsetsListener

object ViewCompatHelper {
    /** Hands the view's window insets to [listener]. */
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> listener.onApplyWindowInsets(v, InsetsCompat(insets)).impl }
}
