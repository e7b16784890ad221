// Stand-in for the ads SDK's scrambled r5_2 (not served): a stored text value, and a database configuration's four parts.
package com.google.android.gms.internal.ads;

public class r5_2 {
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;
    private String value;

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
