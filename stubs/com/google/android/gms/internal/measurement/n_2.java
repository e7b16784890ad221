// Stands in for the scrambled measurement script value type: a number (d), a string (zzc) and a truth value (a); J8 is undefined, I8 is null.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 J8 = new r_2();
    n_2 I8 = new l_2();

    default Double d() {
        return Double.NaN;
    }

    default String zzc() {
        return "";
    }

    default Boolean a() {
        return Boolean.FALSE;
    }
}
