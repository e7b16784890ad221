package compat;

import functions.OneArgFunction;

/**
 * Pairs an index with the callback to invoke for it. Both are fixed at construction.
 */
public final class ResultHolder {
    public final int index;
    public final OneArgFunction callback;

    public ResultHolder(int index, OneArgFunction block) {
        this.index = index;
        this.callback = block;
    }
}
