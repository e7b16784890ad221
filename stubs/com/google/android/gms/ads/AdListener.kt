// Stand-in for Google Mobile Ads' AdListener: the callbacks a banner or native loader reports to.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
