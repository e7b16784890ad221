// Stands in for AppLovin's MAX full-screen ad and its scrambled inner type b_2: the static steps androidx.lifecycle.MultiRunnable calls.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl ad) {
    }

    public static class b_2 {
        public static void d(b_2 listener) {
        }
    }
}
