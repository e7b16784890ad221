package ads

import android.app.Activity
import android.widget.FrameLayout
import gamessdk.ClientFactory
import gamessdk.GamesClient
import requests.RequestOptions
import state.AdState
import java.util.WeakHashMap

/**
 * The screens' ad manager (GameApp's bannerAds, interstitialAdManager and adManager): ad frames,
 * interstitials, app-open and rewarded ads through DefaultAdController, and the Play Games sign-in check
 * that leaderboard requests wait for.
 */
object AdManager {

    /** Asks the games client whether a player is signed in and hands the answer to [callback]. */
    fun load(activity: Activity, callback: (Any?) -> Any?) {
        // A new GamesClient is built on every call, and the answer arrives after load has
        // returned. A failed task, or any result other than true, reaches callback as false.
        GamesClient(ClientFactory.create(activity)).request(RequestOptions.DEFAULT)
            .addOnCompleteListener { callback(it.isSuccessful && it.result == true) }
    }

    /** Fills [adFrame] with the loaded native ad. */
    fun showIn(adFrame: FrameLayout): Boolean = DefaultAdController.showNative(adFrame)

    fun showRewardedAd(listener: RewardedAdListener) = DefaultAdController.showReward(listener)

    /** Screens that have shown their interstitial. */
    private val shownOn = WeakHashMap<Activity, Boolean>()

    /**
     * Shows the loaded interstitial, at most one per screen, then asks for the next; false when
     * none was shown.
     */
    fun showInterstitialAd(activity: Activity): Boolean {
        val ad = DefaultAdController.interstitialAd
        // put is evaluated last, so a screen is marked only when an ad was ready. A second call
        // for the same screen returns false. WeakHashMap lets finished activities be collected.
        if (!DefaultAdController.interstitialData || ad == null || shownOn.put(activity, true) != null) return false
        // Both are cleared before show, so the same ad cannot be shown twice and interstitialData
        // no longer blocks loadInterstitial.
        DefaultAdController.interstitialData = false
        DefaultAdController.interstitialAd = null
        AdState.liveData.f(false)
        // show runs before loadInterstitial, so the next request starts while this ad is on
        // screen.
        ad.show(activity)
        DefaultAdController.loadInterstitial()
        return true
    }

    /** Shows the loaded app-open ad, then asks for the next; false when none was loaded. */
    fun showOpenAd(activity: Activity): Boolean {
        val ad = DefaultAdController.openAd
        // Same consume-then-reload order as the interstitial, but app-open ads have no per-screen
        // limit.
        if (!DefaultAdController.openData || ad == null) return false
        DefaultAdController.openData = false
        DefaultAdController.openAd = null
        ad.show(activity)
        DefaultAdController.loadOpen()
        return true
    }
}
