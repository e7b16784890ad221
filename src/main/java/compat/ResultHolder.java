/*
 * Pairs an int index with a one-argument Kotlin function; both are fixed at construction.
 */
package compat;

import kotlin.jvm.functions.Function1;

public final class ResultHolder {
    public final int index;
    public final Function1<Object, Object> callback;

    public ResultHolder(int index, Function1<Object, Object> block) {
        this.index = index;
        this.callback = block;
    }
}
