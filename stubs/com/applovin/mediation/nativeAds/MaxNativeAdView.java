// Stands in for AppLovin's MAX native ad view: the static step androidx.lifecycle.MultiRunnable calls.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
    }
}
