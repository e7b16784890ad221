// Stands in for Unity Ads' implementation: the static step compat.TaskRunner calls; nothing loads.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) {
    }
}
