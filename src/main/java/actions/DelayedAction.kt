package actions

import android.os.SystemClock
import android.widget.Toast
import app.ui3.LoadingDialog
import com.prisarix.game.math24.MainActivity
import saiwen.game.math24.R

/**
 * One action class for several call sites; [kind] selects the body that runs on [target].
 */
class DelayedAction(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Unit {

    /**
     * Only the dialog branch reads value. Each branch hard-casts target, so a target of the wrong
     * type for its kind throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // Back on the main menu: a second press within two seconds of the first leaves the app.
            4 -> {
                val activity = target as MainActivity
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
                // setting the clock cannot stretch or skip the two-second window.
                val now = SystemClock.elapsedRealtime()
                if (now - activity.startTimeMillis < 2000) {
                    activity.finish()
                } else {
                    activity.startTimeMillis = now
                    Toast.makeText(activity, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show()
                }
            }
            // Runs the deferred function it holds.
            5 -> (target as () -> Any?).invoke()
            // The loading dialog's state: each false releases one request, and the dialog closes
            // once none remain.
            else -> {
                val dialog = target as LoadingDialog
                // Any value other than false, including true and null, leaves the count unchanged.
                if (value == false) {
                    if (--dialog.requestCount <= 0) {
                        // Clamped to zero so extra false values cannot leave a negative count that
                        // would absorb later requests.
                        dialog.requestCount = 0
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
