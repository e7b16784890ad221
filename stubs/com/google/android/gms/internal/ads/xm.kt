// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper: hands each loaded ad to the callback.
package com.google.android.gms.internal.ads

class xm(private val callback: (Any?) -> Any?, private val kind: Int) {
    fun onNativeAdLoaded(ad: qr) {
        callback(ad)
    }
}
