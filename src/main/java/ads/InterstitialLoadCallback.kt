/*
 * Writes the interstitial load result into DefaultAdController and AdState.liveData. On failure it
 * counts a retry and clears the in-flight and ready flags. On success it stores the ad, resets
 * retryCount, clears the in-flight flag and marks the ad ready.
 */
package ads

import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.internal.ads.no
import m4.q_2
import r4.y1_2
import state.AdState

class InterstitialLoadCallback : AdLoadCallback<InterstitialAd>() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("Ads", "load interstitial failed:"+loadAdError.message)
        // After three consecutive failures, loadInterstitial sends no more requests until
        // initialize resets retryCount.
        DefaultAdController.retryCount++
        DefaultAdController.interstitialRequestingFlag = false
        DefaultAdController.interstitialData = false
        AdState.liveData.f(false)
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        val ad = interstitialAd as no
        var responseInfo: y1_2? = null
        // The response info is used only in the log line; on a RemoteException it stays null.
        try {
            val remote = ad.c
            if (remote != null) {
                responseInfo = remote.M1()
            }
        } catch (e: RemoteException) {
            v4.j_2.k("#007 Could not call remote method.", e)
        }
        Log.d("Ads", "load interstitial success:" + q_2(responseInfo).a())
        // A success resets the failure count, so the cap of three applies to consecutive failures
        // only.
        DefaultAdController.retryCount = 0
        DefaultAdController.interstitialAd = ad
        DefaultAdController.interstitialRequestingFlag = false
        DefaultAdController.interstitialData = true
        AdState.liveData.f(true)
    }
}
