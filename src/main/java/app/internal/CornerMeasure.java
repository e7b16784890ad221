package app.internal;

import android.graphics.RectF;

/** The size of a corner of a shape with the given bounds. */
public interface CornerMeasure {
    /**
     * Bounds come with each call, so a size may follow the shape's current size.
     */
    float getCornerSize(RectF bounds);
}
