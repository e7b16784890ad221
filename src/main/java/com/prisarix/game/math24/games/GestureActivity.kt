package com.prisarix.game.math24.games

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.ui.GestureDialogFragment

/** The gesture help: shown as the gesture dialog over the calling screen. */
object GestureActivity {
    /**
     * The context must be a FragmentActivity; any other context throws ClassCastException.
     */
    @JvmStatic
    fun startActivity(context: Context) =
        GestureDialogFragment().show((context as FragmentActivity).supportFragmentManager, "gesture")
}
