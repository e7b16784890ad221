package springanim;

import android.view.Choreographer;

/** Runs a runnable on the next display frame. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // frameTimeNanos is dropped. Choreographer runs a callback once, so it must be posted
        // again for every frame.
        runnable.run();
    }
}
