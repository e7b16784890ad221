/*
 * Reads and clears an InputMethodManager's served view and object through three Field handles the
 * caller supplies. An access failure becomes false or null instead of an exception.
 */
package compat;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class ReflectiveInputMethodManagerAccessor extends InputMethodManagerAccessor {
    public final Field objectField;
    public final Field viewField;
    public final Field clearField;

    public ReflectiveInputMethodManagerAccessor(Field objectField, Field viewField, Field clearField) {
        this.objectField = objectField;
        this.viewField = viewField;
        this.clearField = clearField;
    }

    @Override
    public final boolean clearServedView(InputMethodManager imm) {
        try {
            // Writes null into the field; true means only that the write succeeded, not that a
            // view was served before.
            clearField.set(imm, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final Object getServedObject(InputMethodManager imm) {
        try {
            return objectField.get(imm);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final View getServedView(InputMethodManager imm) {
        try {
            // A field value that is not a View also yields null rather than throwing.
            return (View) viewField.get(imm);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
