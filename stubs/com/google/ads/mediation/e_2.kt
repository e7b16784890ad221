// Stand-in for the AdMob mediation adapter's banner listener: kind 1 reports a banner's load result to its attach listener.
package com.google.ads.mediation

import ads.AdAttachListener
import ads.LoadState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class e_2(private val kind: Int, private val listener: AdAttachListener, private val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
        listener.stateHolder.value = LoadState.LOADED
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        listener.stateHolder.value = LoadState.FAILED
    }
}
