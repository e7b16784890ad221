// Stands in for the scrambled rollout assignment list: b replaces the list and tells whether it changed, a returns a copy.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class bb_2 {
    private List<Object> entries = new ArrayList<>();

    public synchronized boolean b(List entries) {
        if (this.entries.equals(entries)) {
            return false;
        }
        this.entries = new ArrayList<>(entries);
        return true;
    }

    public synchronized List a() {
        return new ArrayList<>(entries);
    }
}
