// Stands in for the scrambled play_billing helper: l reads a Parcelable from a Bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class p1_2 {
    public static Object l(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
