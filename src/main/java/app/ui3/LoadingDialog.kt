/*
 * Loading dialog that counts show requests and commits its add transaction only when it is not
 * already present. show raises requestCount. When the fragment is rebuilt from saved state,
 * onCreateView lowers the count and dismisses at zero. onStart makes the window background
 * transparent and undimmed. onViewCreated finds the message view and registers a CallbackObserver
 * wrapping a DelayedAction on liveData, with this fragment as owner. scope is cancelled in
 * onDestroy.
 */
package app.ui3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.d0_2
import app.loading.CallbackObserver
import actions.DelayedAction
import k1.k0_2
import k1.r_2
import saiwen.game.math24.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

open class LoadingDialog(i: Int) : r_2() {

    /**
     * No-argument constructor, which the fragment framework needs in order to recreate the dialog.
     */
    constructor() : this(0)

    val liveData: d0_2<Boolean> = d0_2()

    /**
     * CoroutineScope() adds a Job when the context has none, so the cancel in onDestroy has a job
     * to stop.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    final override fun onStart() {
        super.onStart()
        val dialog = this.dialog!!
        dialog.window?.apply {
            // 取消默认的背景色，保留自己的背景色
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowLayoutParams = attributes
            // A dimAmount of 0 leaves the screen behind the dialog undarkened.
            windowLayoutParams.dimAmount = 0f
            attributes = windowLayoutParams
        }
    }

    var requestCount = 0
    var messageView: TextView? = null

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        messageView = view.findViewById(R.id.tv_message)
        val action = DelayedAction(this, 11)
        liveData.d(this, CallbackObserver(4, action))
    }

    /**
     * Every call counts a request, even when the dialog is already shown. The transaction is
     * committed only when no fragment has this tag and isAdded is false. Any exception, including the
     * back-stack check, is printed and swallowed.
     */
    final override fun show(manager: k0_2, tag: String?) {
        requestCount++
        val fragment = manager.findFragmentByTag(tag)
        if (fragment == null && !isAdded) {
            try {
                mDismissed = false
                mShownByMe = true
                val ft: k1.a_2 =
                    k1.a_2(manager)
                ft.mReorderingAllowed = true
                ft.doAddOp(0, this, tag, 1)
                if (ft.mAddToBackStack) {
                    throw IllegalStateException("This transaction is already being added to the back stack")
                }
                ft.mManager.execSingleAction(ft, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState != null) {
            // A fresh instance starts with requestCount at 0, so this goes to -1, is clamped to 0,
            // and the restored dialog is dismissed.
            --requestCount
            if (requestCount < 0) {
                requestCount = 0
            }
            if (requestCount == 0) {
                try {
                    dismissAllowingStateLoss()
                } catch (ignore: Exception) {
                }
            }
        }
        // The view is inflated even right after dismissal was requested, so this path still
        // returns a view.
        return inflater.inflate(R.layout.dialog_loading_mini, container, false)
    }

    final override fun onDestroy() {
        super.onDestroy()
        scope.cancel(null)
    }
}
