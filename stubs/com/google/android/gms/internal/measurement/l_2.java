// Stands in for the scrambled measurement null value.
package com.google.android.gms.internal.measurement;

public final class l_2 implements n_2 {
    @Override
    public Double d() {
        return 0.0;
    }

    @Override
    public String zzc() {
        return "null";
    }
}
