/*
 * Lifecycle observer that does one of two jobs by type code, ignoring any other event. Code 0
 * waits for ON_CREATE, stores the activity's back-invoked dispatcher in a BackPressedDispatcher,
 * and re-applies that dispatcher's current enabled flag. Any other code removes a provider from
 * its registry on ON_DESTROY.
 */
package compat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import providers.Provider;
import providers.ProviderRegistry;

public final class ComponentStateObserver implements LifecycleEventObserver {
    public final int type;
    public final Object target;
    public final Object extra;

    public ComponentStateObserver(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.target;
                ComponentActivity activity = (ComponentActivity) this.extra;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Assigned before updateCallbackRegistration, so that call works with the
                    // dispatcher just fetched.
                    dispatcher.invokedDispatcher = BackInvokedApi.getDispatcher(activity);
                    dispatcher.updateCallbackRegistration(dispatcher.enabled);
                    break;
                }
                break;
            default:
                ProviderRegistry registry = (ProviderRegistry) this.target;
                Provider provider = (Provider) this.extra;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Ties the provider's registration to the owner's lifetime, so it is dropped
                    // when the owner is destroyed.
                    registry.remove(provider);
                    break;
                }
                break;
        }
    }
}
