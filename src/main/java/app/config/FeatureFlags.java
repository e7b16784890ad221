/*
 * Static FlagValue constants, one per key; nothing is cached, so every read goes through
 * FlagRegistry and sees the latest override.
 */
package app.config;

/** The runtime's own flags; FlagRegistry's overrides replace the defaults. */
public final class FeatureFlags {
    private FeatureFlags() {}

    public static final FlagValue<Long> monitorInterval = new FlagValue<>("monitor_interval", 3600000L);
    public static final FlagValue<Boolean> triggerUris = new FlagValue<>("trigger_uris", false);
    public static final FlagValue<Long> jobDelay = new FlagValue<>("job_delay", 5000L);
    /**
     * As an Integer flag, an override like "120" parses through toIntOrNull; "9.5" or "abc" falls
     * back to 90.
     */
    public static final FlagValue<Integer> bootDelaySeconds = new FlagValue<>("boot_delay_seconds", 90);
    public static final FlagValue<Long> reconnectDelay = new FlagValue<>("reconnect_delay", 5000L);
}
