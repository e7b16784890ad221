package app.activityresult;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Callbacks by key, with results that arrived while no callback was there: parsed ones in
 * parsedPendingResults, raw ones in pendingResults.
 */
public abstract class ResultRegistry {
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    /**
     * Clears the key from all three maps, so neither a callback nor a pending result outlives
     * unregistering.
     */
    public void unregister(String key) {
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
