// Stands in for the scrambled AppLovin callback built from a target (b) and a kind: as a runnable it has nothing to run here; as a button's corner listener, x keeps the button's optical centre shift.
package com.applovin.impl.sdk.ad;

public class g_2 implements Runnable {
    public final Object b;
    public final int kind;
    /** The optical centre shift kept for the button in b (material 1.11's MaterialButton has none). */
    public int x;

    public g_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
