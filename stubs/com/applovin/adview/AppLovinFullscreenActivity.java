// Stands in for AppLovin's full-screen ad activity: the static steps the project's runnables call on it; no ad is shown.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity, com.applovin.impl.n2_2 ad) {
    }

    public static void b(AppLovinFullscreenActivity activity) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long delay) {
    }
}
