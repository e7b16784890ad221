package results;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keys of launched requests and their callbacks. parsedResults keeps raw results and
 * pendingResults parsed ones until a callback takes them.
 */
public abstract class ResultRegistry {
    /**
     * Maps a request code to its key, the same key that callbacks and both result maps use.
     */
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    /**
     * No map or set here is synchronized, so concurrent callers must synchronize externally.
     */
    public final Set<String> launchedKeys = new HashSet<>();
}
