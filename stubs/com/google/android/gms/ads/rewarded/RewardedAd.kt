// Stand-in for Google Mobile Ads' RewardedAd: load() loads at once; show() shows it, grants the reward and reports it closed.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Every show() grants the reward at once, between the shown and dismissed callbacks; Google Mobile
 * Ads grants it only when the user earns it.
 */
class RewardedAd(private val adUnitId: String) {
    inner class Remote {
        fun E1(): r4.y1_2? = r4.y1_2("stand-in rewarded")
        fun G1(): String? = adUnitId
    }

    class Callbacks {
        @JvmField var a: FullScreenContentCallback? = null
    }

    @JvmField val a = AtomicReference<Any?>()
    @JvmField val b = Remote()
    @JvmField val d = Callbacks()

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        d.a?.onAdShowedFullScreenContent()
        listener.onUserEarnedReward()
        d.a?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AdLoadCallback<RewardedAd>) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(RewardedAd(adUnitId)) }
        }
    }
}
