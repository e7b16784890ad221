package app.config;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The session state the runtime keeps between launches. */
public class PersistedState extends Component {
    /** Half an hour without activity ends a session. */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    public SharedPreferences preferences;
    /**
     * Both records read 0 until stored, so on a first launch any time past half an hour since 0
     * counts as expired.
     */
    public final FirstOpenRecord lastActiveTime = new FirstOpenRecord(this, "last_pause_time", 0L);
    public final FirstOpenRecord sessionId = new FirstOpenRecord(this, "session_id", 0L);
    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicReference<String> firstReferrer = new AtomicReference<>();

    public PersistedState(Object runtime) {
        super(runtime);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** True when more than the session timeout has passed since the last activity. */
    public boolean isSessionExpired(long timeMillis) {
        // Example: last activity at 1000 and now 1801001 gives 1800001 ms, which is expired;
        // exactly 1800000 is not.
        return timeMillis - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
