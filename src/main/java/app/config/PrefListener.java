package app.config;

import android.content.SharedPreferences;

/** Re-reads the TCF consent shortly after a consent framework changes an IABTCF_ key. */
public class PrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final EventManager eventManager;

    public PrefListener(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Other keys, and a null key from a cleared file, are ignored; with no task set, nothing
        // happens.
        if (key != null && key.startsWith("IABTCF_") && eventManager.tcfTask != null) {
            eventManager.tcfTask.schedule(500L);
        }
    }
}
