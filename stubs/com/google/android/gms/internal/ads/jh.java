// Stands in for the scrambled com.google.android.gms.internal.ads string helper: l joins two strings.
package com.google.android.gms.internal.ads;

public final class jh {
    public static String l(String first, String second) {
        return first + second;
    }
}
