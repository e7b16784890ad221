package compat;

import androidx.lifecycle.b1;

/**
 * Holds a value and a store together. Both fields are public, mutable and null until set.
 */
public final class StoreHolder {
    public Object value;
    public b1 store;
}
