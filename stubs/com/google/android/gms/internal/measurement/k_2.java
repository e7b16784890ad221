// Stands in for the scrambled measurement object value: named members in a, read with c.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class k_2 implements n_2 {
    public final Map<String, n_2> a = new HashMap<>();

    public n_2 c(String name) {
        n_2 value = a.get(name);
        return value != null ? value : J8;
    }
}
