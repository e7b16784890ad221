/*
 * Abstract access to an InputMethodManager's served view and served object, plus a way to clear
 * the served view. A no-op and a field-based implementation extend it.
 */
package compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodManagerAccessor {
    public abstract boolean clearServedView(InputMethodManager inputMethodManager);

    public abstract Object getServedObject(InputMethodManager inputMethodManager);

    public abstract View getServedView(InputMethodManager inputMethodManager);
}
