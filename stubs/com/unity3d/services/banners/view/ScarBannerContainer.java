// Stands in for Unity Ads' SCAR banner container: the static step androidx.lifecycle.g0_2 calls.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
    }
}
