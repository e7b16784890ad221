/*
 * Starts a banner load each time the view is attached, but only from the IDLE or FAILED load
 * state. On detach it clears the handler's queue and runs, then drops, any pending action.
 */
package ads

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import state.StateHolder

class AdAttachListener(val adView: AdView, val adRequestFactory: AdRequest) : View.OnAttachStateChangeListener {
    var pendingRunnable: Runnable? = null
    val handler: Handler = Handler(Looper.getMainLooper())
    val stateHolder = StateHolder(LoadState.IDLE)
    val adListener = com.google.ads.mediation.e_2(1,this,adView)

    override fun onViewAttachedToWindow(view: View) {
        adView.setAdListener(adListener)
        val state = stateHolder.value
        // Only start a new load when idle or after a failure
        if (state != LoadState.FAILED && state != LoadState.IDLE) {
            return
        }
        // Set before the load is posted, so another attach before the load finishes returns early
        // instead of requesting twice.
        stateHolder.value = LoadState.LOADING
        // Posted on the view itself, so it runs 300 ms after attach on the view's thread.
        adView.postDelayed({ adView.loadAd(adRequestFactory) }, 300L)
    }

    override fun onViewDetachedFromWindow(v: View) {
        handler.removeCallbacksAndMessages(null)
        pendingRunnable?.run()
        pendingRunnable = null
    }


}
