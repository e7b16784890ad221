// Stand-in for Google Mobile Ads' AppOpenAd: load() loads at once and reports the ad; show() reports shown and closed.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Unlike Google Mobile Ads, show() calls the dismissed callback right after the showed one,
 * without waiting for the user.
 */
class AppOpenAd {
    class Remote {
        fun c(): r4.y1_2? = r4.y1_2("stand-in app open")
    }

    @JvmField val a: Remote = Remote()
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AdLoadCallback<AppOpenAd>) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(AppOpenAd()) }
        }
    }
}
