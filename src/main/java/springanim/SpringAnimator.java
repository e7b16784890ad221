package springanim;

import java.util.ArrayList;

import listeners.EndListener;

/**
 * A spring-driven animation of one value between minValue and maxValue. Its frame loop steps it;
 * setAnimationValue hands each new value to what is animated.
 */
public abstract class SpringAnimator {
    /**
     * One loop per thread, so animators started on different threads never share a callback list.
     */
    private static final ThreadLocal<FrameLoop> FRAME_LOOP = new ThreadLocal<>();

    public final Spring spring = new Spring();
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    public float value;
    public float velocity;
    /**
     * The full float range by default, so the value is unbounded until limits are set.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean endRequested;
    public boolean running;
    public boolean startValueSet;

    public abstract void setAnimationValue(float value);

    /** The frame loop of the calling thread. */
    public static FrameLoop getFrameLoop() {
        FrameLoop loop = FRAME_LOOP.get();
        // Created the first time each thread asks; because FrameLoop fetches a Choreographer, that
        // thread needs a Looper.
        if (loop == null) {
            loop = new FrameLoop();
            FRAME_LOOP.set(loop);
        }
        return loop;
    }
}
