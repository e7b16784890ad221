/*
 * A dialog fragment whose size, position and animation come from a StyleConfig built in onCreate.
 * onCreate fills in defaults (WRAP_CONTENT height, BOTTOM gravity), passes them through withStyle
 * and sets the full-screen theme. onStart then applies the config to the window, turns off
 * system-window fitting and attaches an API-specific insets controller. onViewCreated adds
 * bottom-inset padding for bottom-anchored dialogs.
 */
package sidesheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.fragment.BaseDialogFragment
import app.fragment.FragmentLog
import app.loader.InsetsControllerApi30
import app.loader.InsetsControllerApi35
import app.loader.InsetsHolder
import app.loader.ViewCompatHelper
import androidx.core.view.WindowCompat
import saiwen.game.math24.R

open class StyledDialogFragment: BaseDialogFragment() {
    /**
     * Assigned in onCreate; onStart and onViewCreated read it, so reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mDialogFragmentStyleConfig: StyleConfig

    /**
     * Receives the default config and returns the one to use; it may modify and return the same
     * object.
     */
    open fun withStyle(config: StyleConfig): StyleConfig { return config }

    final override fun onStart() {
        super.onStart()
        // Without a window, no styling is applied.
        val window: Window = requireDialog().window ?: return

        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, mDialogFragmentStyleConfig.height)
        window.setGravity(mDialogFragmentStyleConfig.gravity)
        // Any gravity that includes BOTTOM slides; otherwise a height other than MATCH_PARENT uses
        // the centre animation, and full height fades. The default WRAP_CONTENT with BOTTOM
        // slides.
        window.setWindowAnimations(
            if ((mDialogFragmentStyleConfig.gravity and Gravity.BOTTOM) == Gravity.BOTTOM) R.style.Ks_BottomDialogSlideAnimation
            else if (mDialogFragmentStyleConfig.height != WindowManager.LayoutParams.MATCH_PARENT) R.style.Ks_CenterDialogAnimation
            else R.style.Ks_DialogFadeAnimation
        )

        // Draws the window edge to edge, leaving inset handling to the content.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val insetsHolder = InsetsHolder(window.decorView)

        // Below API 30, no insets controller is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerApi35(window, insetsHolder)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window, insetsHolder)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses exact equality, so a combined gravity such as BOTTOM or CENTER_HORIZONTAL gets no
        // listener even though onStart's bitwise test still slides it.
        if (mDialogFragmentStyleConfig.gravity == Gravity.BOTTOM) {
            // The view's current bottom padding becomes the base that the listener adds the bottom
            // inset to.
            ViewCompatHelper.setInsetsListener(view, SideSheetCallback(view, view.paddingBottom))
        }
    }

    /**
     * Being final, subclasses adjust the config only through withStyle.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val defaultConfig = StyleConfig().apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        mDialogFragmentStyleConfig = withStyle(defaultConfig)
        if (FragmentLog.isLoggable(Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment $this to 0, 2131951922")
        }
        dialogStyle = 0
        dialogTheme = R.style.Ks_DialogFragmentFullScreen
    }
}
