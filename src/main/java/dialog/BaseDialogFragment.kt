package dialog

import androidx.fragment.app.DialogFragment

/** A DialogFragment whose window takes the size and gravity its subclass configures. */
open class BaseDialogFragment : DialogFragment() {
    open fun configure(config: DialogConfig): DialogConfig = config

    override fun onStart() {
        super.onStart()
        // Each start builds the config afresh from the defaults before the subclass adjusts it.
        val config = configure(DialogConfig())
        // The window exists only after super.onStart; with no dialog nothing is set.
        dialog?.window?.apply {
            setLayout(config.width, config.height)
            setGravity(config.gravity)
        }
    }
}
