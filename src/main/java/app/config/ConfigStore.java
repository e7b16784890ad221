package app.config;

import com.google.android.gms.internal.measurement.d0_2;

/** Parsed per-app configs: stored bytes are read through the database and kept in configCache. */
public class ConfigStore extends Component {
    public final DataBroker service;
    public final Object context;
    /**
     * configCache gets this during construction, before service and context are set.
     */
    public final ConfigCache configCache = new ConfigCache(this);

    public ConfigStore(Object runtime, DataBroker service) {
        super(runtime);
        this.service = service;
        this.context = runtime;
        initialized = true;
    }

    public void ensureReady() {
        verifyInitialized();
    }

    public d0_2 parseConfig(String appId, byte[] data) {
        return new d0_2(appId, data);
    }

    public void applyConfig(String appId, Object config) {
        // A null config is ignored, leaving any cached entry for the app in place.
        if (config != null) {
            configCache.put(appId, config);
        }
    }

    /** Drops every cached config. */
    public void reset() {
        configCache.evictAll();
    }
}
