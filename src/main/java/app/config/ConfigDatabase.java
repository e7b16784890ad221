package app.config;

import java.util.HashMap;
import java.util.Map;

/** The runtime's store of app records, by app id. */
public class ConfigDatabase extends Component {
    public final Map<String, AppRecord> records = new HashMap<>();

    public ConfigDatabase(Object runtime) {
        super(runtime);
        // Set directly, so initializedCount is not bumped and register would throw.
        initialized = true;
    }

    public AppRecord loadConfig(String appId) {
        return records.get(appId);
    }
}
