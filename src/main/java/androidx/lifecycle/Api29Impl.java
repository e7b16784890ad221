/*
 * Wraps platform calls added in API level 29 in static helpers, each taking the object to change
 * and making one call on it. No state is kept between calls, so the helpers can be called in any
 * order.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class Api29Impl {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * Builds the point for 1280 by 720 pixels at 60 frames per second, the same result as
     * newPerformancePoint(1280, 720, 60).
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint720p60() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void setIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void allowCaptureByAll(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        // Passing false means the system adds no contrast scrim behind a transparent status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void i() {
    }
}
