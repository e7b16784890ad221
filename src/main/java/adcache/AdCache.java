package adcache;

import java.util.HashMap;
import java.util.Map;

/** Loaded ads waiting to be shown, by ad slot id. */
public class AdCache {
    /**
     * A plain, unsynchronized HashMap. A later put for the same slot id replaces the earlier ad.
     */
    public final Map<String, Object> loadedAds = new HashMap<>();
}
