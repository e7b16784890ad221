// Reaches the SideSheetBehavior members that the served material class keeps package-private or private (state setting, drag helper, sheet view), for the project's settle step.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import draghelper.DragHelper;

public final class SideSheetAccess {
    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static DragHelper dragHelper(SideSheetBehavior behavior) {
        ViewDragHelper helper = (ViewDragHelper) field(behavior, "viewDragHelper");
        return helper != null ? new DragHelper(helper) : null;
    }

    public static View sheet(SideSheetBehavior behavior) {
        WeakReference ref = (WeakReference) field(behavior, "viewRef");
        return ref != null ? (View) ref.get() : null;
    }

    private static Object field(SideSheetBehavior behavior, String name) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
