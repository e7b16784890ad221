/*
 * Tracks the saved-state wiring for one owner: a restore callback, an observer table, a component
 * map, a saved Bundle and the restored, started and attached flags. The constructor sets started
 * to true and leaves restored and attached false. performRestore runs the callback and then adds a
 * WindowStateObserver for this controller before it marks itself attached.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.functions.Function0;

import compat.WindowStateObserver;

import registry.StateRegistryOwner;

import java.util.LinkedHashMap;

import app.internal.ObserverTable;

/**
 * Control class for SavedStateRegistry.
 */
public final class SavedStateController {
    public boolean restored;
    public final StateRegistryOwner owner;

    public final Function0<Object> restoreCallback;

    public final ObserverTable observers;
    public final LinkedHashMap components;
    public boolean started;
    public boolean attached;

    public Bundle savedState;
    /**
     * Attaches to the owner's lifecycle; allowed only once and only while the lifecycle is still INITIALIZED.
     */
    public final void performRestore() {
        LifecycleOwner lifecycleOwner = this.owner;
        // The lifecycle is cast to LifecycleRegistry, so an owner whose lifecycle has another type
        // fails here with a ClassCastException.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.restoreCallback.invoke();
        lifecycleOwner.getLifecycle().addObserver(new WindowStateObserver(this, 2));
        // attached is set last, so it stays false if the callback or addObserver throws.
        this.attached = true;
    }

    public SavedStateController(StateRegistryOwner owner, Function0<Object> restoreCallback) {
        this.owner = owner;
        this.restoreCallback = restoreCallback;
        this.observers = new ObserverTable(5);
        this.components = new LinkedHashMap<>();
        this.started = true;
    }
}
