// Stands in for the scrambled AppLovin SDK type com.applovin.impl.sdk.b_2: the static step androidx.lifecycle.MultiRunnable calls.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}
