// Stands in for the scrambled AppLovin SDK type com.applovin.impl.sdk.f_2: the static step androidx.lifecycle.MultiRunnable calls.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 target) {
    }
}
