// Stands in for the scrambled measurement truth value.
package com.google.android.gms.internal.measurement;

public final class e_2 implements n_2 {
    private final Boolean value;

    public e_2(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean a() {
        return value;
    }

    @Override
    public String zzc() {
        return String.valueOf(value);
    }
}
