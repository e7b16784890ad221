// Stand-in for Google Mobile Ads' AppOpenAd: a() loads at once and reports the ad; show() reports shown and closed.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.FullScreenContentCallback

class ig {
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
        fun a(context: Context, adUnitId: String, request: m4.f_2, callback: f5.b_2<ig>) {
            Handler(Looper.getMainLooper()).post { callback.g(ig()) }
        }
    }
}
