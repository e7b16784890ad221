package compat;

import android.content.Intent;

import result.IntentExtra;
import results.CallbackEntry;
import results.ResultRegistry;

/** The activity's result registry: raw results arrive here by request code. */
public class ActivityResultRegistryImpl extends ResultRegistry {

    /**
     * A launched key with a callback gets the parsed result at once; otherwise the raw result
     * waits in parsedResults. Unknown request codes give false.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // A code with no key was not launched through this registry.
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = callbacks.get(key);
        // Removing the key means the callback fires once per launch; another result for the key is
        // kept rather than delivered.
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(data, resultCode));
        } else {
            // Anything in pendingResults for the key is dropped before the raw result is kept.
            pendingResults.remove(key);
            parsedResults.put(key, new IntentExtra(data, resultCode));
        }
        return true;
    }
}
