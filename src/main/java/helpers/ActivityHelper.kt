package helpers

import android.app.Activity

/** Runs screen actions for an activity. */
object ActivityHelper {
    /** Read at start-up so this object exists before any screen. */
    val initToken = Any()

    /** Runs [action] with [activity] on its main thread. */
    fun perform(activity: Activity, action: (Any?) -> Unit) {
        // Runs at once when already on the UI thread, else is posted; action receives the
        // activity.
        activity.runOnUiThread { action(activity) }
    }
}
