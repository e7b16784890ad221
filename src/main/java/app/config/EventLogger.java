package app.config;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records the events and user properties the runtime logs, for the service to send. */
public class EventLogger extends Component {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    public EventLogger(Object runtime) {
        super(runtime);
        initialized = true;
    }

    /**
     * Only the latest value per name is kept; the time and origin are not stored.
     */
    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    /** Keeps the event as its parameters plus "_n" (name), "_o" (origin) and "_t" (time). */
    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        // Copies params, so the caller's bundle is untouched; any "_n", "_o" or "_t" keys in
        // params are overwritten.
        Bundle event = new Bundle(params);
        event.putString("_n", name);
        event.putString("_o", origin);
        event.putLong("_t", timeMillis);
        events.add(event);
    }
}
