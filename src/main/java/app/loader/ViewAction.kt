package app.loader

import android.view.View

/** An action run on a view (an accessibility command); true when handled. */
interface ViewAction {
    /**
     * Return false when the action does not apply, so it is not counted as handled.
     */
    fun perform(view: View): Boolean
}
