package keyvalues;

import java.util.HashMap;
import java.util.Map;

/** Keys and values; snapshot gives a copy that later changes do not touch. */
public class KeyValueMap {
    private final Map<String, String> values = new HashMap<>();

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized Map<String, String> snapshot() {
        return new HashMap<>(values);
    }
}
