package app.config;

import java.util.Map;

/** A property change for one app: params is the name and the new value (null for the default). */
public class ServiceRequest {
    public final String appId;
    /**
     * A single entry, so one request changes exactly one property.
     */
    public final Map.Entry<String, Object> params;

    public ServiceRequest(String appId, Map.Entry<String, Object> params) {
        this.appId = appId;
        this.params = params;
    }
}
