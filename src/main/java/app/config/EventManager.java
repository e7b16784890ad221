package app.config;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import chain.ChainLink;
import gates.ConsentGate;

/** The runtime's front: consent, collection switch, session reset and trigger registration. */
public class EventManager extends Component {
    public PrefListener tcfListener;
    public ScheduledTask tcfTask;
    public ScheduledTask triggerTask;
    public final ConsentGate consentGate;
    public final AtomicReference<String> instanceId = new AtomicReference<>();
    /** True while a trigger's registration is under way; processTriggers waits for it. */
    public boolean registrationPending;
    /** Doubles after each failed registration; back to 1 on success. */
    public int registrationRetry = 1;
    public ChainLink interceptor;
    public ConsentSettings consent = new ConsentSettings(100);
    public DmaConsent dmaConsent = DmaConsent.fromString(null);
    /** The consent string consent frameworks left in the app's preferences, or null. */
    public String tcfString;
    public boolean collecting;
    private final Queue<TriggerInfo> pendingTriggers = new ArrayDeque<>();

    public EventManager(Object runtime) {
        super(runtime);
        consentGate = new ConsentGate(runtime);
        initialized = true;
    }

    /** Takes settings whose source ranks at least as high as the current one; persist stores them. */
    public void setConsent(ConsentSettings settings, boolean persist) {
        // Lower-ranked settings are dropped silently, and nothing is persisted for them.
        if (!ConsentSettings.hasPrecedence(settings.source, consent.source)) {
            return;
        }
        consent = settings;
        // Before preferences are open, the settings apply in memory only.
        if (persist && rt().prefs.preferences != null) {
            rt().prefs.setConsentSettings(settings);
        }
    }

    /** Acts on consent: without analytics storage the instance id is dropped. */
    public void applyConsent(ConsentSettings settings) {
        // Unless analytics storage is granted, the cached instance id is cleared.
        if (!settings.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            instanceId.set(null);
        }
    }

    public void setDmaConsent(DmaConsent settings, boolean persist) {
        // Unlike setConsent, there is no precedence check: the latest call always wins.
        dmaConsent = settings;
        if (persist && rt().prefs.preferences != null) {
            rt().prefs.preferences.edit().putString("dma_consent_settings", settings.value).apply();
        }
    }

    public void refreshTcf() {
        // Null when no consent framework has stored a TC string.
        tcfString = rt().prefs.getTcfPreferences().getString("IABTCF_TCString", null);
    }

    public void startCollection() {
        collecting = true;
    }

    /** Switches collection; null means on. persist keeps the choice across launches. */
    public void setEnabled(Boolean enabled, boolean persist) {
        // Only an explicit false turns collection off.
        rt().enabled = enabled == null || enabled;
        if (persist && rt().prefs.preferences != null) {
            // The resolved value is stored, so a null request is saved as true.
            rt().prefs.preferences.edit().putBoolean("measurement_enabled", rt().enabled).apply();
        }
    }

    public Queue<TriggerInfo> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Registers the waiting triggers one at a time, noting when each was registered. */
    public void processTriggers() {
        // Stops as soon as a registration is pending; the remaining triggers stay queued for a
        // later call.
        while (!registrationPending && !pendingTriggers.isEmpty()) {
            TriggerInfo trigger = pendingTriggers.poll();
            // A later trigger with the same id replaces the earlier timestamp.
            rt().prefs.getTriggerTimestamps().put(trigger.id, trigger.timestamp);
        }
    }

    /** Ends the current session: the next activity starts a new one. */
    public void resetSession() {
        // Zero stands for no session; it is also written to preferences when they are open.
        rt().state.sessionId.set(0L);
    }
}
