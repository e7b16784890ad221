package app.config;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import lifecycle.ClientHolder;
import time.Clock;

/**
 * The analytics runtime: holds every part, from the ones made here to the ones
 * DispatchRunnable's set-up (type 17) adds. Parts made here and set up there are counted
 * in componentCount; set-up compares that count with initializedCount.
 */
public class RuntimeContext {
    public final Context context;
    public final long startTime;
    public final Clock clock = new Clock();
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int componentCount;
    public boolean initialized;
    /** An app id given by the embedding code; when null it comes from the resources. */
    public String appIdOverride;
    /** False when collection was switched off; stops sessions from starting. */
    public boolean enabled = true;

    public final WorkerThread worker;
    public final ConfigLogger logger;
    public final ModuleBase config;
    public final PrefsManager prefs;
    public final PersistedState state;
    public final MeasurementUtils utils;
    public final EventManager eventManager;
    public final EventLogger events;
    public final Diagnostics diagnostics;
    public final ConfigStore store;

    public CoreModule coreModule;
    public SessionManager sessionManager;
    public NetworkHelper networkHelper;
    public EventSession eventSession;
    public JobController jobController;

    public RuntimeContext(Context context) {
        this.context = context;
        // Wall-clock time, so unlike elapsed real time it moves with clock changes.
        this.startTime = System.currentTimeMillis();
        worker = new WorkerThread(this);
        logger = new ConfigLogger(this);
        config = new ModuleBase(this);
        prefs = new PrefsManager(this);
        // state and prefs are the same object, so both see one set of session records.
        state = prefs;
        utils = new MeasurementUtils(this);
        // prefs and utils are set up by the set-up task, so they count now.
        componentCount = 2;
        eventManager = new EventManager(this);
        events = new EventLogger(this);
        diagnostics = new Diagnostics(this);
        // The DataBroker is built only for the store and is not kept as a field here.
        store = new ConfigStore(this, new DataBroker(this));
    }

    /** 0 when collection is on; the other values name why it is off (see DispatchRunnable). */
    public int getMeasurementState() {
        // The manifest switch is checked first, so a manifest false gives 4 even when enabled is
        // true.
        Boolean enabledFlag = config.getBooleanFlag("firebase_analytics_collection_enabled");
        if (enabledFlag != null && !enabledFlag) {
            return 4;
        }
        // 3 means switched off through enabled; 0 means on.
        return enabled ? 0 : 3;
    }

    public boolean isMeasurementEnabled() {
        return getMeasurementState() == 0;
    }

    public boolean isEnabled() {
        // Unlike isMeasurementEnabled, this does not consult the manifest flag.
        return enabled && initialized;
    }

    /** Uploading needs collection on and both network permissions. */
    public boolean canUpload() {
        // Permissions are checked on each call, not cached.
        return isMeasurementEnabled()
                && utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE");
    }

    public SessionManager getSessionManager() {
        // Throws until set-up has created and initialized the session manager.
        ensureActive(sessionManager);
        return sessionManager;
    }

    public EventSession getEventSession() {
        ensureActive(eventSession);
        return eventSession;
    }

    public ConfigStore getStore() {
        return store;
    }

    public EventManager sessionHandler() {
        return eventManager;
    }

    public static void ensureCreated(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(ClientHolder part) {
        ensureCreated(part);
        if (!part.initialized) {
            throw new IllegalStateException("Component not initialized: " + part.getClass());
        }
    }

    /**
     * These checks all come down to ensureInitialized: a null or uninitialized part throws.
     */
    public static void ensureActive(ClientHolder part) {
        ensureInitialized(part);
    }

    public static void ensureReady(ClientHolder part) {
        ensureInitialized(part);
    }

    public static void checkState(ClientHolder part) {
        ensureInitialized(part);
    }

    public static void checkLogger(ClientHolder part) {
        ensureInitialized(part);
    }

    public static void checkComponent(ClientHolder part) {
        ensureInitialized(part);
    }

    public static void verify(ClientHolder part) {
        ensureInitialized(part);
    }
}
