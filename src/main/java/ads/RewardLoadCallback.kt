/*
 * Writes the rewarded-ad load result into DefaultAdController, where showReward reads it. Failure
 * counts an attempt and clears the in-flight and ready flags. Success logs the response id and ad
 * unit id, stores the ad, resets rewardCount, clears rewardRequesting and sets rewardFlag.
 */
package ads

import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import m4.q_2
import r4.y1_2

class RewardLoadCallback : AdLoadCallback<RewardedAd>() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("Ads", "load reward failed:${loadAdError.message}-->YOUR_REWARDED_AD_UNIT_ID")
        // After three failures loadReward stops requesting until initialize resets rewardCount.
        DefaultAdController.rewardCount++
        DefaultAdController.rewardRequesting = false
        DefaultAdController.rewardFlag = false
        //todo log 广告加载失败
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        val responseInfo: y1_2? = try {
            val remote = rewardedAd.b
            // With no remote object the response info is null, and it is used only for logging.
            if (remote != null) remote.E1() else null
        } catch (e: RemoteException) {
            v4.j_2.k("#007 Could not call remote method.", e)
            null
        }
        val responseId = q_2(responseInfo).a()
        val cachedAdUnitId = rewardedAd.a
        // The ad unit id is fetched once and cached on the ad
        val adUnitId = if (cachedAdUnitId.get() != null) {
            cachedAdUnitId.get() as String
        } else {
            // Locking on the ad means concurrent callers fetch and store the id one at a time. A
            // value is stored even when the fetch fails, so later calls read the cached value
            // instead of fetching again.
            synchronized(rewardedAd) {
                var fetched: String? = null
                try {
                    fetched = rewardedAd.b.G1()
                } catch (e: RemoteException) {
                    v4.j_2.k("#007 Could not call remote method.", e)
                }
                if (fetched == null) {
                    rewardedAd.a.set("")
                } else {
                    rewardedAd.a.set(fetched)
                }
                rewardedAd.a.get() as String
            }
        }
        Log.d("Ads", "load reward success:$responseId-->$adUnitId")
        DefaultAdController.rewardCount = 0
        DefaultAdController.rewardedAd = rewardedAd
        DefaultAdController.rewardRequesting = false
        // rewardFlag is the ready flag showReward checks before it shows the ad.
        DefaultAdController.rewardFlag = true
        DefaultAdController.loadingState.f(true)
        //todo log 广告加载成功
    }
}
