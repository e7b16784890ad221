// Stands in for the scrambled com.google.android.gms.internal.ads class that ConnectivityQueue keeps as its handler.
package com.google.android.gms.internal.ads;

public class ys0 {
    public final int kind;

    public ys0(int kind) {
        this.kind = kind;
    }
}
