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
 * interstitials, app-open and rewarded ads through NumberBlock, and the Play Games sign-in check
 * that leaderboard requests wait for.
 */
object AdManager {

    /** Asks the games client whether a player is signed in and hands the answer to [callback]. */
    fun load(activity: Activity, callback: (Any?) -> Any?) {
        GamesClient(ClientFactory.create(activity)).request(RequestOptions.DEFAULT)
            .addOnCompleteListener { callback(it.isSuccessful && it.result == true) }
    }

    /** Fills [adFrame] with the loaded native ad. */
    fun showIn(adFrame: FrameLayout): Boolean = NumberBlock.showNative(adFrame)

    fun showRewardedAd(listener: TermHolder) = NumberBlock.showReward(listener)

    /** Screens that have shown their interstitial. */
    private val shownOn = WeakHashMap<Activity, Boolean>()

    /**
     * Shows the loaded interstitial, at most one per screen, then asks for the next; false when
     * none was shown.
     */
    fun showInterstitialAd(activity: Activity): Boolean {
        val ad = NumberBlock.interstitialAd
        if (!NumberBlock.interstitialData || ad == null || shownOn.put(activity, true) != null) return false
        NumberBlock.interstitialData = false
        NumberBlock.interstitialAd = null
        AdState.liveData.f(false)
        ad.show(activity)
        NumberBlock.loadInterstitial()
        return true
    }

    /** Shows the loaded app-open ad, then asks for the next; false when none was loaded. */
    fun showOpenAd(activity: Activity): Boolean {
        val ad = NumberBlock.openAd
        if (!NumberBlock.openData || ad == null) return false
        NumberBlock.openData = false
        NumberBlock.openAd = null
        ad.show(activity)
        NumberBlock.loadOpen()
        return true
    }
}
