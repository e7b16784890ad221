// Stands in for the scrambled AppLovin tracker check that androidx.lifecycle.MultiRunnable registers to run when the network is up; it has nothing to check here.
package com.applovin.impl.adview;

public class q_2 implements Runnable {
    public final Object session;
    public final Object config;
    public final Object options;
    public final int kind;

    public q_2(Object session, Object config, Object options, int kind) {
        this.session = session;
        this.config = config;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
