/*
 * Implements BundleProvider for four kinds of target, picked by type code, and returns the Bundle
 * each one saves. Code 0 defers to the activity's registry save, and code 1 drives the host
 * activity to stopped and returns an empty Bundle. Code 2 asks a FragmentRegistry. Any other code
 * first writes a ValueStore's flows and nested providers into its values map, then packs that map
 * into a Bundle.
 */
package compat;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import base.IndexedString;
import collections.MapUtils;
import flow.MutableState;
import flow.StateValue;
import fragment.FragmentRegistry;
import runtime.ValueStore;
import state.BundleProvider;
import ui.HostActivity;
import views.ViewClicks;

public final class BundleSupplier implements BundleProvider {
    public final Object target;
    public final int type;

    public BundleSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // state.BundleProvider
    public final Bundle provide() {
        switch (this.type) {
            case 0:
                return ComponentActivity.saveRegistryState((ComponentActivity) this.target);
            case 1:
                HostActivity hostActivity = (HostActivity) this.target;
                // Repeat until no further state change is reported.
                while (HostActivity.markStopped(hostActivity.getManager())) {
                }
                // Dispatched only after the loop ends, so lifecycle observers see ON_STOP once the
                // manager reports no more changes.
                hostActivity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 2:
                return ((FragmentRegistry) this.target).saveState();
            default:
                ValueStore store = (ValueStore) this.target;
                // Each flow's current value is written under its own key through setValue, so the
                // saved map holds the flows' latest state rather than older stored values.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyToMap((LinkedHashMap) store.flows).entrySet()) {
                    String key = (String) entry.getKey();
                    store.setValue(((StateValue) (MutableState) entry.getValue()).getValue(), key);
                }
                // Runs after the flows loop: each nested provider is asked for its Bundle, which
                // is stored under that provider's key.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyToMap((LinkedHashMap) store.providers).entrySet()) {
                    String key2 = (String) entry2.getKey();
                    store.setValue(((BundleProvider) entry2.getValue()).provide(), key2);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) store.values;
                IndexedString[] indexedStringArr;
                // An empty values map gives a zero-length array without building a list.
                if (linkedHashMap.isEmpty()) {
                    indexedStringArr = new IndexedString[0];
                } else {
                    ArrayList list = new ArrayList<>(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str = (String) entry3.getKey();
                        Object value = entry3.getValue();
                        // One pair per entry, in insertion order, since the map is a
                        // LinkedHashMap.
                        list.add(new IndexedString(str, value));
                    }
                    indexedStringArr = (IndexedString[]) list.toArray(new IndexedString[0]);
                }
                // Hands a fresh array holding the same pairs to ViewClicks.toBundle.
                return ViewClicks.toBundle(Arrays.copyOf(indexedStringArr, indexedStringArr.length));
        }
    }
}
