// Stands in for the scrambled r5_2: the key store androidx.lifecycle.MultiRunnable writes out (a marks internal keys, b holds the key map with a changed mark, c the pending write, d the write target); a stored text value (a(), b(String)); and a database configuration's four parts.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class r5_2 {
    public boolean a;
    public Object b;
    public Object c = new AtomicReference();
    public Object d;
    private String value;

    public r5_2() {
    }

    public r5_2(Object b, Object c, Object d, boolean a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public String a() {
        return value;
    }

    public void b(String newValue) {
        value = newValue;
    }
}
