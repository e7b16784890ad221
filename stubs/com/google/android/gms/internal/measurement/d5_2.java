// Stands in for a scrambled base class of value adapters; the int is the kind of subclass it was merged from.
package com.google.android.gms.internal.measurement;

public abstract class d5_2 {
    public final int kind;

    public d5_2(int kind) {
        this.kind = kind;
    }
}
