package app.config;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.zo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The runtime's preferences; opened by the set-up task (DispatchRunnable type 17). */
public class PrefsManager extends PersistedState {
    public boolean hasBeenOpened;
    public zo timer;
    public final r5_2 instanceIdValue = new r5_2(null, "app_instance_id", null, false);
    public final r5_2 rolloutValue = new r5_2(null, "rollout_ids", null, false);
    public final AtomicReference<String> pendingValue = new AtomicReference<>();
    public final AtomicReference<Bundle> eventParams = new AtomicReference<>(new Bundle());
    public final AtomicBoolean initFlag = new AtomicBoolean();
    public final FirstOpenRecord firstOpenTime = new FirstOpenRecord(this, "first_open_time", 0L);
    /** The current session's id, which is also when it started, in seconds. */
    public final FirstOpenRecord sessionTime = sessionId;
    private final SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public PrefsManager(Object runtime) {
        super(runtime);
    }

    /** The stored consent, or an unset one (source 100) before anything was stored. */
    public ConsentSettings getConsentSettings() {
        if (preferences == null) {
            // Before preferences open, nothing stored can be read, so this is an unset consent.
            return new ConsentSettings(100);
        }
        // A missing source falls back to 100, matching the unset consent.
        return ConsentSettings.fromString(preferences.getString("consent_settings", null),
                preferences.getInt("consent_source", 100));
    }

    public void setConsentSettings(ConsentSettings settings) {
        // Both keys are written in one edit, so the string and its source stay matched.
        preferences.edit()
                .putString("consent_settings", settings.toString())
                .putInt("consent_source", settings.source)
                .apply();
    }

    /** The app's default preferences, where consent frameworks leave their IABTCF_ keys. */
    public SharedPreferences getTcfPreferences() {
        RuntimeContext runtime = rt();
        // Mode 0 is private; the name is the platform's default preferences file for the package.
        return runtime.context.getSharedPreferences(runtime.context.getPackageName() + "_preferences", 0);
    }

    public void setDeferredCollection(boolean deferred) {
        // Call this only after preferences are open.
        preferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** When each trigger was last registered, by trigger id. */
    public SparseArray<Long> getTriggerTimestamps() {
        return triggerTimestamps;
    }
}
