// Stands in for AppLovin's MaxAdPlacer: the static steps compat.CallbackRunner and androidx.lifecycle.MultiRunnable run on it; no ads are placed.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection positions) {
    }

    public static void c(MaxAdPlacer placer) {
    }
}
