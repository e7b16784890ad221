/*
 * Snapshots a platform BackEvent into immutable fields. Touch position, progress and swipe edge
 * are read through BackEventApi, and frame time through CompatApiHelper when the platform is new
 * enough.
 */
package compat;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    /**
     * Holds 0 below API 36, so there a 0 cannot be told apart from a real zero frame time.
     */
    public final long frameTimeMillis;

    public BackEventCompat(BackEvent backEvent) {
        this.touchX = BackEventApi.getTouchX(backEvent);
        this.touchY = BackEventApi.getTouchY(backEvent);
        this.progress = BackEventApi.getProgress(backEvent);
        this.swipeEdge = BackEventApi.getSwipeEdge(backEvent);
        // The frame time is only available from API 36 on.
        this.frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? CompatApiHelper.getFrameTimeMillis(backEvent) : 0L;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + "}";
    }
}
