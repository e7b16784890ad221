package app.config;

import android.content.SharedPreferences;

/** One long kept in the runtime's preferences under a key (in memory until they are open). */
public class FirstOpenRecord {
    private final PersistedState owner;
    private final String key;
    private long value;

    public FirstOpenRecord(PersistedState owner, String key, long defaultValue) {
        this.owner = owner;
        this.key = key;
        this.value = defaultValue;
    }

    public long get() {
        SharedPreferences preferences = owner.preferences;
        // Before preferences open, this is the in-memory value; after, the stored one, with the
        // in-memory value as default.
        return preferences == null ? value : preferences.getLong(key, value);
    }

    public void set(long newValue) {
        // Also kept in memory, so a read before preferences open still sees it.
        value = newValue;
        SharedPreferences preferences = owner.preferences;
        if (preferences != null) {
            preferences.edit().putLong(key, newValue).apply();
        }
    }
}
