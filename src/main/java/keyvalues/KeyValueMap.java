package keyvalues;

import java.util.HashMap;
import java.util.Map;

/** Keys and values; snapshot gives a copy that later changes do not touch. */
public class KeyValueMap extends HashMap<String, String> {
    /**
     * Later changes to this map do not show in the copy.
     */
    public synchronized Map<String, String> snapshot() {
        return new HashMap<>(this);
    }
}
