// Stands in for Unity Ads' show operation: the static steps the project's runnables call; nothing is shown.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state) {
    }

    public static void b(ShowOperationState state, String message) {
    }

    public static void d(ShowOperationState state, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState completion) {
    }
}
