// Stand-in for Google Mobile Ads' NativeAd: a fixed headline, nothing fetched.
package com.google.android.gms.ads.nativead

class NativeAd {
    val headline: String = "Ad"
}
