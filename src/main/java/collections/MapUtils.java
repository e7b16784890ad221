package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A copy keeping the entries' order, so the source may change while the copy is walked. */
    public static Map copyToMap(Map map) {
        // The copy is shallow: keys and values are shared with the source, and a null map throws.
        return new LinkedHashMap<>(map);
    }
}
