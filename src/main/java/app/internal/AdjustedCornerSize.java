/*
 * Shifts the result of another CornerMeasure by a fixed amount, recomputed on every call.
 */
package app.internal;

import android.graphics.RectF;

/** Another corner size changed by adjustment, never below 0. */
public class AdjustedCornerSize implements CornerMeasure {
    public final float adjustment;
    public final CornerMeasure other;

    public AdjustedCornerSize(float adjustment, CornerMeasure other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For example, if other gives 4 and adjustment is -6, the sum -2 clamps to 0; there is no
        // upper bound.
        return Math.max(0f, other.getCornerSize(bounds) + adjustment);
    }
}
