// Stands in for the scrambled side-sheet settling tracker: b is the behavior, d the target state, c whether a settle step is posted; c(int) posts the next step.
package com.google.android.gms.common.api.internal;

import android.view.View;

import androidx.lifecycle.MultiRunnable;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetAccess;

public class k_2 {
    public final Object b;
    public boolean c;
    public int d;

    public k_2(Object behavior) {
        this.b = behavior;
    }

    public void c(int state) {
        d = state;
        View sheet = SideSheetAccess.sheet((SideSheetBehavior) b);
        if (!c && sheet != null) {
            sheet.postOnAnimation(new MultiRunnable(this, 25));
            c = true;
        }
    }
}
