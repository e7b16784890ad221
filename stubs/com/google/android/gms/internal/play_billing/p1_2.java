// Stands in for the scrambled play_billing helper: l reads a Parcelable from a Bundle; h reads a completed future.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import java.util.concurrent.ExecutionException;

import app.dispatch.NumberGrid;

public final class p1_2 {
    public static Object l(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    public static Object h(NumberGrid future) throws ExecutionException {
        return future.getDone();
    }
}
