// Stand-in for Google Mobile Ads' AdSize: width and height in dp; `d` marks an adaptive size; BANNER is the standard banner.
package com.google.android.gms.ads

class AdSize(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var d: Boolean = false

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}
