package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The runtime's settings read from the app's manifest meta-data. */
public class ModuleBase extends Component {
    /** The SDK version this runtime reports. */
    public static final long VERSION = 133005L;
    /** The app whose events are logged in debug mode; null for none. */
    public String debugApp;
    /** True when the runtime is hosted by a service rather than by the app's own process. */
    public boolean runningInService;

    public ModuleBase(Object runtime) {
        super(runtime);
        initialized = true;
    }

    public long checkVersion() {
        return VERSION;
    }

    /** The application's meta-data, or null when the package cannot be read. */
    public Bundle getMetadata() {
        Context context = rt().context;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData itself is null when the manifest declares no meta-data.
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean getBooleanFlag(String key) {
        Bundle metadata = getMetadata();
        // A missing entry gives null, so callers can tell unset from false.
        if (metadata == null || !metadata.containsKey(key)) {
            return null;
        }
        // A non-boolean entry reads as false.
        return metadata.getBoolean(key);
    }

    /**
     * A consent default from the manifest: true grants, false denies, a missing entry leaves it
     * UNINITIALIZED; "eu_consent_policy" gives POLICY where the caller allows it.
     */
    public ConsentStatus getConsentDefault(String key, boolean allowPolicy) {
        Bundle metadata = getMetadata();
        if (metadata == null || !metadata.containsKey(key)) {
            return ConsentStatus.UNINITIALIZED;
        }
        // String.valueOf lets the check work whatever type the entry holds.
        if (allowPolicy && "eu_consent_policy".equals(String.valueOf(metadata.get(key)))) {
            return ConsentStatus.POLICY;
        }
        // Any other non-boolean value, such as other text, reads as DENIED.
        return metadata.getBoolean(key) ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    public boolean isFeatureEnabled(String appId, FlagValue<?> flag) {
        // appId is not used: the flag decides for every app, and only a Boolean true enables it.
        return Boolean.TRUE.equals(flag.get(null));
    }

    public boolean isRunningInService() {
        return runningInService;
    }

    /** True when the manifest says whether collection starts deferred. */
    public boolean hasDeferredSetting() {
        // A stored false counts too; only a missing entry gives false.
        return getBooleanFlag("google_analytics_deferred_collection") != null;
    }
}
