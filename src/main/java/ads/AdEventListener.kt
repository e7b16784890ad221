package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Ad listener of the shared loads: kind 0 the banner, kind 1 the native ad. The banner's result
 * clears its in-flight flag and counts failures, like the other formats.
 */
class AdEventListener(@JvmField val kind: Int) : AdListener() {
    /**
     * Only the banner is handled on success. The native flags are left as they are here.
     */
    override fun onAdLoaded() {
        if (kind == 0) {
            // A banner success resets interstitialCount, so the banner gets three fresh attempts
            // after each load.
            DefaultAdController.interstitialCount = 0
            DefaultAdController.interstitialFlag = true
            DefaultAdController.interstitialRequesting = false
        }
    }

    /**
     * Any kind other than 0 is logged and counted as a native failure.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e("Ads", "load ${if (kind == 0) "banner" else "native"} failed:" + error.message)
        if (kind == 0) {
            DefaultAdController.interstitialCount++
            DefaultAdController.interstitialFlag = false
            DefaultAdController.interstitialRequesting = false
        } else {
            DefaultAdController.nativeCount++
            DefaultAdController.nativeData = false
            DefaultAdController.nativeRequesting = false
        }
    }
}
