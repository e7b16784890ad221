// Stands in for the scrambled AppLovin runnable built from a target and a kind; it has nothing to run here.
package com.applovin.impl.sdk.ad;

public class g_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
