/*
 * Animates one corner radius of a RoundedShapeDrawable as a float property by reading and writing
 * one slot of the drawable's cornerRadii array, chosen by the index given at construction. A write
 * that changes the value also updates the owning button's stored scaled radius through the
 * drawable's corner callback, then invalidates the drawable.
 */
package app.internal;

import com.google.android.material.button.MaterialButton;

import app.animation.FloatValueProperty;

public final class CornerRadiusProperty extends FloatValueProperty {
    /**
     * Index into cornerRadii; it is not range-checked, so a bad index fails on the first get or
     * set.
     */
    public final int corner;

    public CornerRadiusProperty(int i) {
        this.corner = i;
    }

    @Override // app.animation.FloatValueProperty
    public final float getValue(Object obj) {
        RoundedShapeDrawable drawable = (RoundedShapeDrawable) obj;
        float[] fArr = drawable.cornerRadii;
        // With no radii array the property reads as zero and writes are dropped.
        if (fArr != null) {
            return fArr[this.corner];
        }
        return 0.0f;
    }

    @Override // app.animation.FloatValueProperty
    public final void setValue(Object obj, float f) {
        RoundedShapeDrawable drawable = (RoundedShapeDrawable) obj;
        float[] fArr = drawable.cornerRadii;
        if (fArr != null) {
            int i = this.corner;
            if (fArr[i] != f) {
                fArr[i] = f;
                com.applovin.impl.sdk.ad.g_2 backgroundTintHelper = drawable.cornerCallback;
                if (backgroundTintHelper != null) {
                    float radius = drawable.getCornerRadius();
                    MaterialButton materialButton = (MaterialButton) backgroundTintHelper.b;
                    // The button's corner listener keeps a scaled copy of the drawable's corner radius.
                    int scaled = (int) (radius * 0.11f);
                    // The radius is scaled and truncated, e.g. 100 gives 11, so layout and redraw
                    // are requested only when that integer changes.
                    if (backgroundTintHelper.x != scaled) {
                        backgroundTintHelper.x = scaled;
                        materialButton.requestLayout();
                        materialButton.invalidate();
                    }
                }
                drawable.invalidateSelf();
            }
        }
    }
}
