package compat;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Back-press dispatch as the compat helpers call it, carried out by AndroidX's
 * OnBackPressedDispatcher. enabled follows whether any added callback is enabled.
 */
public final class BackPressedDispatcher {
    public final OnBackPressedDispatcher delegate;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean enabled;

    public BackPressedDispatcher(Runnable fallbackOnBackPressed) {
        // The listener runs whenever the answer to "is any callback enabled" changes, keeping
        // enabled current.
        this.delegate = new OnBackPressedDispatcher(fallbackOnBackPressed, hasEnabled -> this.enabled = hasEnabled);
    }

    public void addCallback(OnBackPressedCallback callback) {
        // Without an owner, the callback stays until it is removed.
        delegate.addCallback(callback);
    }

    /** The callback is added while owner is started and removed when it is destroyed. */
    public void addOwnedCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        delegate.addCallback(owner, callback);
    }

    public void onBackPressed() {
        // With no enabled callback, the fallback runnable runs.
        delegate.onBackPressed();
    }

    public void onBackCancelled() {
        delegate.dispatchOnBackCancelled();
    }

    /**
     * Registers with the platform dispatcher in invokedDispatcher, once there is one. The served
     * dispatcher reads its own enabled state, which the enabled flag passed in mirrors.
     */
    public void updateCallbackRegistration(boolean enabled) {
        // Does nothing until invokedDispatcher is set.
        if (invokedDispatcher != null) {
            delegate.setOnBackInvokedDispatcher(invokedDispatcher);
        }
    }
}
