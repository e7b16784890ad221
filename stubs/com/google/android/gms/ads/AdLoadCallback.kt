// Stand-in for Google Mobile Ads' AdLoadCallback: onAdFailedToLoad on failure, onAdLoaded with the loaded ad.
package com.google.android.gms.ads

abstract class AdLoadCallback<T> {
    abstract fun onAdFailedToLoad(loadAdError: LoadAdError)
    abstract fun onAdLoaded(ad: T)
}
