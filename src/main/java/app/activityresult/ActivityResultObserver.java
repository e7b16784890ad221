/*
 * Ties a result callback to a lifecycle. On ON_START it puts the callback and contract into the
 * registry's keyToCallback map under its key. It then hands over any result already waiting for
 * that key: first a parsed one from parsedPendingResults, then a raw IntentExtra from the
 * pendingResults bundle, which the contract parses from its data and resultCode. ON_STOP drops
 * only the map entry and keeps the key, while ON_DESTROY calls the registry's unregister for the
 * key.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import contract.ResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

import result.IntentExtra;
import results.ResultCallback;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Map map = this.registry.keyToCallback;
        if (Lifecycle.Event.ON_START == event) {
            ResultRegistry registry = this.registry;
            LinkedHashMap parsedResults = registry.parsedPendingResults;
            String str = this.key;
            Bundle bundle = registry.pendingResults;
            ResultContract contract = this.contract;
            ResultCallback callback = this.callback;
            map.put(str, new CallbackAndContract(contract, callback));
            if (parsedResults.containsKey(str)) {
                Object obj = parsedResults.get(str);
                // The entry is removed before the callback runs, so the same result is not handed
                // over again on a later ON_START.
                parsedResults.remove(str);
                callback.onActivityResult(obj);
            }
            // Both lookups run, so a key with an entry in each store gets two calls, the parsed
            // one first.
            IntentExtra intentExtra = (IntentExtra) bundle.getParcelable(str);
            if (intentExtra != null) {
                bundle.remove(str);
                callback.onActivityResult(contract.parseResult(intentExtra.data, intentExtra.resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            map.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            this.registry.unregister(this.key);
        }
    }
}
