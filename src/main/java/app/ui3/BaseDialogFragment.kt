package app.ui3

import ac.i
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import com.google.android.gms.internal.play_billing.p1_2
import h.b0_2
import java.util.concurrent.CancellationException
import tc.e1_2
import tc.l0_2
import tc.z_2

open class BaseDialogFragment : b0_2(), z_2 {
    val scope = tc.b0_2.b(p1_2.n(e1_2(), l0_2.a))
    /**
     * This is final so every dialog gets the show listener.
     */
    final override fun P(savedInstanceState: Bundle?): Dialog {
        val dialog = super.P(savedInstanceState)
        dialog.setOnShowListener(ShowListener())
        return dialog
    }

    override fun F(view: View, savedInstanceState: Bundle?) {
        (h0?.window ?: return).let {
            configureWindow(it)
        }
    }

    open fun configureWindow(window: Window) {}
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun onCancel(dialog: DialogInterface) {}
    final override val coroutineContext: i get() {
        return scope.a
    }

    /**
     * The scope is cancelled on destroy. initCause(null) fixes the cause as null, so the exception
     * cannot be given another cause later.
     */
    final override fun y() {
        super.y()
        val cause = CancellationException("dialog fragment destroy")
        cause.initCause(null)
        tc.b0_2.f(this, cause)
    }
}
