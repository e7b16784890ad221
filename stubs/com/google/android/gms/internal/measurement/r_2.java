// Stands in for the scrambled measurement "undefined" value.
package com.google.android.gms.internal.measurement;

public final class r_2 implements n_2 {
    @Override
    public String zzc() {
        return "undefined";
    }
}
