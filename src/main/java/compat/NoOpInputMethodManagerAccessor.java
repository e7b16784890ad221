/*
 * Accessor that touches nothing: clearServedView reports false and both getters return null. These
 * are the same results ReflectiveInputMethodManagerAccessor gives when a field access fails.
 */
package compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodManagerAccessor extends InputMethodManagerAccessor {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final NoOpInputMethodManagerAccessor INSTANCE = new NoOpInputMethodManagerAccessor();

    @Override
    public final boolean clearServedView(InputMethodManager inputMethodManager) {
        return false;
    }

    @Override
    public final Object getServedObject(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final View getServedView(InputMethodManager inputMethodManager) {
        return null;
    }
}
