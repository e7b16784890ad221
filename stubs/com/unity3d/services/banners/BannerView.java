// Stands in for Unity Ads' banner view: the static step androidx.lifecycle.MultiRunnable calls.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(BannerView view) {
    }
}
