// Stand-in for Google Mobile Ads' RewardedAd: a() loads at once; b() shows it, grants the reward and reports it closed.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import java.util.concurrent.atomic.AtomicReference

class bu(private val adUnitId: String) {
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

    fun b(activity: Activity, listener: OnUserEarnedRewardListener) {
        d.a?.onAdShowedFullScreenContent()
        listener.onUserEarnedReward()
        d.a?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun a(context: Context, adUnitId: String, request: m4.f_2, callback: f5.b_2<bu>) {
            Handler(Looper.getMainLooper()).post { callback.g(bu(adUnitId)) }
        }
    }
}
