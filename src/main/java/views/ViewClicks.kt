package views

import ads.AdAttachListener
import ads.DefaultAdController
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import base.IndexedString
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import state.PurchaseState

/** Click and banner helpers for views. */
object ViewClicks {
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    /**
     * Fills [container] with a banner of the ad unit [unitIdRes], which loads once it is attached.
     * [adaptive] sizes it to the screen width; otherwise it is the standard banner. With the
     * remove-ads purchase owned, the container is hidden instead.
     */
    fun loadBanner(container: FrameLayout, unitIdRes: Int, adaptive: Boolean) {
        // Clears any earlier banner first, so calling again never stacks ads.
        container.removeAllViews()
        // Only true hides the banner. A false or unset value loads one.
        if (PurchaseState.removeAdsLiveData.value == true) {
            container.isVisible = false
            return
        }
        val adView = AdView(container.context)
        adView.adSize = if (adaptive) DefaultAdController.getAdSize(null) else AdSize.BANNER
        adView.setAdUnitId(container.context.getString(unitIdRes))
        // Loading waits until the view is attached. The listener holds the request.
        adView.addOnAttachStateChangeListener(AdAttachListener(adView, AdRequest(AdRequest.Builder(3))))
        // Full width, with the height of the banner.
        container.addView(adView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun execute(action: Runnable) {
        action.run()
    }

    /** A Bundle of the pairs, each value put by its type. */
    @JvmStatic
    fun toBundle(pairs: Array<IndexedString>): Bundle = bundleOf(*pairs.map { it.key to it.value }.toTypedArray())
}

fun View.bindClick(onClick: () -> Unit) = ViewClicks.setOnClick(this) { onClick() }

fun FrameLayout.bindBanner(unitIdRes: Int, adaptive: Boolean) = ViewClicks.loadBanner(this, unitIdRes, adaptive)
