// Stand-in for Google Mobile Ads' interstitial ad implementation; `c` is its remote side.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

class no : InterstitialAd() {
    class Remote {
        fun M1(): r4.y1_2? = r4.y1_2("stand-in interstitial")
    }

    @JvmField val c: Remote = Remote()
}
