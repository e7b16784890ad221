// Stands in for Unity Ads' SCAR banner container: the static step androidx.lifecycle.MultiRunnable calls.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
    }
}
