// Stand-in for Google Mobile Ads' InterstitialAd: load() loads at once and reports the ad; show() reports shown and closed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.ads.no

abstract class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AdLoadCallback<InterstitialAd>) {
            // Never reports a load failure, while the library's load can.
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(no()) }
        }
    }
}
