// Stand-in for Google Mobile Ads' InterstitialAd: a() loads at once and reports the ad; show() reports shown and closed.
package w4

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.ads.no

abstract class a_2 {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun a(context: Context, adUnitId: String, request: m4.f_2, callback: f5.b_2<a_2>) {
            Handler(Looper.getMainLooper()).post { callback.g(no()) }
        }
    }
}
