// Stands in for the scrambled AppLovin SDK type com.applovin.impl.sdk.network.b_2: the static step androidx.lifecycle.MultiRunnable calls.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 target) {
    }
}
