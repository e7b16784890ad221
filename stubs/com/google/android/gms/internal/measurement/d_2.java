// Stands in for the scrambled measurement array value: k is its length, l reads an element.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements n_2 {
    public final List<n_2> elements = new ArrayList<>();

    public int k() {
        return elements.size();
    }

    public n_2 l(int index) {
        n_2 value = elements.get(index);
        return value != null ? value : J8;
    }
}
