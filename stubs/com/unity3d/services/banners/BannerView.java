// Stands in for Unity Ads' banner view: the static step androidx.lifecycle.g0_2 calls.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {
    }
}
