/*
 * Static pass-throughs that read a platform BackEvent's touch coordinates, gesture progress and
 * swipe edge, each returning the event's own value unchanged. The private constructor keeps the
 * class from being instantiated.
 */
package compat;

import android.window.BackEvent;

/** Reads a platform BackEvent (API 34 and later). */
public final class BackEventApi {
    private BackEventApi() {
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
