// Stand-in for the Play SDK's scrambled futures helper p1_2 (not served): h reads a completed future.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.ExecutionException;

import app.dispatch.NumberGrid;

public final class p1_2 {
    private p1_2() {}

    public static Object h(NumberGrid future) throws ExecutionException {
        return future.getDone();
    }
}
