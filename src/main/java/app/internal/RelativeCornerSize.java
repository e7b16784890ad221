package app.internal;

import android.graphics.RectF;

/** A corner size relative to the shape: a fraction of its shorter side. */
public class RelativeCornerSize implements CornerMeasure {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // percent is a fraction, not 0 to 100: 0.5 on a 40 by 100 shape gives 20.
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
