/*
 * Mutable holder for an arbitrary value alongside a ViewModelStore.
 */
package compat;

import androidx.lifecycle.ViewModelStore;

public final class StoreHolder {
    public Object value;
    public ViewModelStore store;
}
