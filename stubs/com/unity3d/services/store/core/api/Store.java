// Stands in for Unity Ads' store API: the static step compat.TaskRunner calls.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer requestId, String result) {
    }
}
