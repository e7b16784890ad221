// Stands in for the scrambled measurement number value.
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    private final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Double d() {
        return value;
    }

    @Override
    public String zzc() {
        // Uses Java's text, so 1.0 gives "1.0" here, where the SDK's number value gives "1".
        return String.valueOf(value);
    }

    @Override
    public Boolean a() {
        return !value.isNaN() && value != 0.0;
    }
}
