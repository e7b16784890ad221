package compat

import androidx.activity.OnBackPressedCallback

/** An enabled back callback that hands each back press to [onBackPressed] with its enabled flag. */
class BackPressedLambdaCallback(private val onBackPressed: (Boolean) -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The flag is read at the time of the press.
        onBackPressed(isEnabled)
    }
}
