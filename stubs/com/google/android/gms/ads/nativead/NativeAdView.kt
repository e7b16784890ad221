// Stand-in for Google Mobile Ads' NativeAdView (not served): b is its ad delegate, none here.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.internal.ads.xl

class NativeAdView(context: Context) : FrameLayout(context) {
    @JvmField var b: xl? = null
}
