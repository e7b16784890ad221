// Stands in for the scrambled key store that androidx.lifecycle.g0_2 writes out: a marks internal keys, b holds the key map with a changed mark, c the pending write, d the write target.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class r5_2 {
    public boolean a;
    public AtomicMarkableReference b;
    public AtomicReference c = new AtomicReference();
    public Object d;
}
