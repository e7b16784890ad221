package runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values by key, with the flows and nested providers whose current values are written into them
 * when saved.
 */
public class ValueStore {
    /**
     * Linked maps keep insertion order.
     */
    public final Map<String, Object> flows = new LinkedHashMap<>();
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final Object values;

    public ValueStore(Object values) {
        this.values = values;
    }

    /**
     * values must be a Map, or the cast throws ClassCastException. Note that the value comes first
     * and the key second.
     */
    public void setValue(Object value, String key) {
        ((Map<String, Object>) values).put(key, value);
    }
}
