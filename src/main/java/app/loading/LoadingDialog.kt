/*
 * Shows a full-width, centered loading dialog whose message text follows loadingState. Once the
 * view exists, onViewCreated subscribes a kind 0 MultiCallback bound to this dialog and its view,
 * so each posted value updates the message text.
 */
package app.loading

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import dialog.BaseDialogFragment
import dialog.DialogConfig
import saiwen.game.math24.R

open class LoadingDialog : BaseDialogFragment() {
    /**
     * Post a String to change the message, or null for the default text; a value set before the
     * view exists is still delivered once observation starts.
     */
    @JvmField
    val loadingState: MutableLiveData<Any?> = MutableLiveData<Any?>()

    final override fun configure(config: DialogConfig): DialogConfig {
        config.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        return config
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A dialog recreated from saved state is closed right away
        savedInstanceState?.let {
            // Dismissing with state loss avoids an exception when state is already saved; any
            // other failure is only logged.
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return inflater.inflate(R.layout.ks_dialog_loading, container, false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops the observation when the view is destroyed, so the callback
        // never writes to a stale view.
        loadingState.observe(viewLifecycleOwner, CallbackObserver(0, MultiCallback(0, this, view)))
    }
}
