package launch

import android.app.Activity

/** What the startup screen opens once the agreement is accepted, and the icon it shows. */
object LaunchConfig {
    /**
     * Null until set; the startup screen needs it before opening.
     */
    var mainActivityClass: Class<out Activity>? = null
    /**
     * 0 is never a valid resource id, so it means unset.
     */
    var iconRes: Int = 0
}
