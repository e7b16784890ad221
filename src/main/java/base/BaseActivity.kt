package base

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/** The base of every screen. */
open class BaseActivity : AppCompatActivity() {

    /** With [edgeToEdge], the content is drawn behind the system bars and pads itself (ui.applyInsets). */
    fun applyWindowInsets(edgeToEdge: Boolean) {
        // The flag is inverted: edge-to-edge means the decor does not fit the system windows.
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
    }

    /** Shows the action bar's up button, which closes the screen. */
    fun setHomeEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up finishes this screen rather than going to a parent, so whatever lies below it shows
        // again.
        finish()
        return true
    }
}
