// Stands in for the scrambled AppLovin ad view controller: the static steps compat.TaskRunner calls; no ad is shown.
package com.applovin.impl.adview;

public class a_2 {
    public static void a(a_2 controller, android.view.MotionEvent event) {
    }

    public static void t(a_2 controller, android.webkit.WebView webView) {
    }

    public static void p(a_2 controller, com.applovin.sdk.AppLovinAd ad) {
    }
}
