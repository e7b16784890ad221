/*
 * Writes the app-open load result into DefaultAdController. Success stores the ad, marks it ready
 * and resets openCount; failure adds one to openCount. Both clear openRequesting so loadOpen can
 * run again.
 */
package ads

import android.os.RemoteException
import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.LoadAdError
import m4.q_2
import r4.y1_2

class OpenLoadCallback : AdLoadCallback<AppOpenAd>() {
    override fun onAdLoaded(openAd: AppOpenAd) {
        val responseInfo: y1_2? = try {
            openAd.a.c()
        } catch (e: RemoteException) {
            v4.j_2.k("#007 Could not call remote method.", e)
            null
        }
        Log.d("Ads", "load open success:" + q_2(responseInfo).a())
        DefaultAdController.openCount = 0
        DefaultAdController.openAd = openAd
        DefaultAdController.openData = true
        DefaultAdController.openRequesting = false
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e("Ads", "load open failed:"+loadAdError.message)
        // Once openCount reaches 3, loadOpen stops requesting until a success or initialize resets
        // it.
        DefaultAdController.openCount++
        DefaultAdController.openData = false
        DefaultAdController.openRequesting = false
    }
}
