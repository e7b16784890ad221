// Stand-in for AppLovin's scrambled multi-purpose callback g_2 (not served): holds b and its kind; for a button's corner listener, x is the button's optical centre shift.
package com.applovin.impl.sdk.ad;

public class g_2 {
    public final Object b;
    public final int kind;
    /** The optical centre shift kept for the button in b (material 1.11's MaterialButton has none). */
    public int x;

    public g_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }
}
