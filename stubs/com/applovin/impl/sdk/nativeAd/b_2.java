// Stands in for the scrambled AppLovin native ad loader: the static step compat.TaskRunner calls.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
