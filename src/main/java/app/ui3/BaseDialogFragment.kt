/*
 * Dialog fragment base that gives each instance its own coroutine scope, which it exposes as its
 * CoroutineScope and cancels in onDestroy. onCreateDialog attaches a ShowListener. onViewCreated
 * passes the dialog window to configureWindow, the hook that subclasses override to set up the
 * window.
 */
package app.ui3

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseDialogFragment : AppCompatDialogFragment(), CoroutineScope {
    /**
     * SupervisorJob stops one failing child from cancelling its siblings, and launches run on
     * Dispatchers.Default unless they name another dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(ShowListener())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog?.window ?: return).let {
            configureWindow(it)
        }
    }

    open fun configureWindow(window: Window) {}
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun onCancel(dialog: DialogInterface) {}
    final override val coroutineContext: CoroutineContext get() {
        return scope.coroutineContext
    }

    final override fun onDestroy() {
        super.onDestroy()
        val cause = CancellationException("dialog fragment destroy")
        cause.initCause(null)
        // The cancel extension cancels the Job in coroutineContext, which is scope's, so every
        // coroutine launched from this fragment or from scope is cancelled here.
        cancel(cause)
    }
}
