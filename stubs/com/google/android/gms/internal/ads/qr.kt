// Stand-in for Google Mobile Ads' NativeAd: a fixed headline, nothing fetched.
package com.google.android.gms.internal.ads

class qr {
    val headline: String = "Ad"
}
