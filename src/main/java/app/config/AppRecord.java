package app.config;

import java.util.HashMap;
import java.util.Map;

/** What the runtime keeps for one app: its stored config bytes and its user properties. */
public class AppRecord {
    public final String appId;
    /**
     * Not final, so the stored data can be replaced after creation.
     */
    public Object data;
    public final Map<String, Object> values = new HashMap<>();

    public AppRecord(String appId, Object data) {
        this.appId = appId;
        this.data = data;
    }
}
