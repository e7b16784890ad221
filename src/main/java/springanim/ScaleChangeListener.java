package springanim;

import android.animation.ValueAnimator;

/** Follows the system animator duration scale into a frame loop (API 33 and later). */
public final class ScaleChangeListener implements ValueAnimator.DurationScaleChangeListener {
    private final FrameLoop loop;

    public ScaleChangeListener(FrameLoop loop) {
        this.loop = loop;
    }

    @Override
    public void onChanged(float scale) {
        // Stored as given, including 0 when the system turns animations off.
        loop.durationScale = scale;
    }
}
