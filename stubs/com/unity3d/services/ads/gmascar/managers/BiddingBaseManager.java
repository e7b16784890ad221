// Stands in for Unity Ads' bidding manager: the static steps the project's runnables call; no bidding happens.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {
    }

    public static void b(BiddingBaseManager manager, String token) {
    }

    public static void c(BiddingBaseManager manager) {
    }
}
