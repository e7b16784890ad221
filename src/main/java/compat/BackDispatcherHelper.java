/*
 * Static helpers that register back callbacks on an OnBackInvokedDispatcher at a fixed priority,
 * and build package-info flags with no bits set, so call sites never name the platform constants.
 */
package compat;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Thin wrappers over the platform back-dispatcher and package-info APIs.
public abstract class BackDispatcherHelper {
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Throws ClassCastException here if the object does not implement OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static void registerDefaultCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /**
     * Overlay priority makes this callback receive back events ahead of any registered at default
     * priority, such as through registerDefaultCallback.
     */
    public static void registerPriorityCallback(OnBackInvokedDispatcher dispatcher, BackInvokedCallbackAdapter callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Registers at default priority like registerDefaultCallback, but takes this callback type
     * directly, with no cast.
     */
    public static void registerAdCallback(OnBackInvokedDispatcher dispatcher, com.facebook.ads.d_2 callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
