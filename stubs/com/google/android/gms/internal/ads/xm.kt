// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper: hands each loaded ad to the callback.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.nativead.NativeAd

class xm(private val callback: (Any?) -> Any?, private val kind: Int) {
    fun onNativeAdLoaded(ad: NativeAd) {
        callback(ad)
    }
}
