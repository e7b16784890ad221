package springanim;

import android.view.Choreographer;

import androidx.lifecycle.MultiRunnable;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;
import durationscale.ListenerHolder;

/**
 * Steps the running spring animators once per display frame. callbacks holds them (null slots
 * wait for compaction while listDirty), delayedStartTimes their start times.
 */
public final class FrameLoop {
    public static final class Dispatcher {
        public final Object loop;

        Dispatcher(Object loop) {
            this.loop = loop;
        }
    }

    public static final class FrameScheduler {
        /**
         * Choreographer.getInstance is per thread and throws without a Looper, so a FrameLoop must
         * be created on a Looper thread.
         */
        public final Object choreographer = Choreographer.getInstance();
    }

    public final Dispatcher dispatcher = new Dispatcher(this);
    /**
     * Ended animators become null slots rather than being removed, so indices hold during a frame;
     * listDirty means compaction is due.
     */
    public final ArrayList<SpringAnimator> callbacks = new ArrayList<>();
    public final SimpleArrayMap<SpringAnimator, Long> delayedStartTimes = new SimpleArrayMap<>();
    public final ListenerHolder scaleListenerHolder = new ListenerHolder();
    public final FrameScheduler frameScheduler = new FrameScheduler();
    public final Runnable frameRunnable = new MultiRunnable(this, 16);
    public boolean listDirty;
    /**
     * 1.0 is normal speed; ScaleChangeListener overwrites it with the system scale.
     */
    public float durationScale = 1.0f;
}
