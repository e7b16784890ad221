/*
 * Runs once the mobile ads SDK has initialised. It logs each adapter's name, description, latency
 * and state, then starts the banner load and the native, rewarded, interstitial and app-open loads
 * in DefaultAdController.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val strMap = initializationStatus.adapterStatusMap
        for (adapter in strMap.keys) {
            // The key comes from the map's own key set, so this lookup cannot miss.
            val status = strMap[adapter]!!
            Log.d("Ads", String.format(
                "Adapter name: %s, Description: %s, Latency: %d, Status:%s",
                adapter, status.description, status.latency, status.initializationState
            ))
        }
        DefaultAdController.config // throws when the configuration has not been set
        if ((DefaultAdController.adsEnabled && !DefaultAdController.interstitialFlag && !DefaultAdController.interstitialRequesting &&  DefaultAdController.interstitialCount < 3)) {
            // Set before loading, so the condition above fails for any later call while this
            // banner request is in flight.
            DefaultAdController.interstitialRequesting = true
            DefaultAdController.interstitialFlag = false
            DefaultAdController.bannerView.setAdListener(AdEventListener(0))
            // The size and unit id are set only while the banner has none yet, because an AdView
            // accepts each of them once; later passes reuse them.
            if (DefaultAdController.bannerView.adSize == null) {
                DefaultAdController.bannerView.adSize = DefaultAdController.getAdSize(null)
                DefaultAdController.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            }
            DefaultAdController.bannerView.loadAd(AdRequest(AdRequest.Builder(3)))
        }
        // Each loader checks its own ready, in-flight and counter conditions, so these calls start
        // nothing for a format that is already loaded, already requesting or capped.
        DefaultAdController.loadNative()
        DefaultAdController.loadReward()
        DefaultAdController.loadInterstitial()
        DefaultAdController.loadOpen()
    }
}
