package app.config;

import java.util.List;

/** The app's identity as the runtime reports it; filled in by the set-up task. */
public class SessionManager extends Component {
    /**
     * Fixed at construction; the identity fields below stay null or 0 until the set-up task fills
     * them.
     */
    public final String sdkVersion;
    public final long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long timestamp;
    public String googleAppId;
    public List<String> safelistedEvents;
    public int deviceFlag;
    /** The app id last given by the app, or null. */
    public String appId;

    public SessionManager(RuntimeContext runtime, String sdkVersion, long dynamiteVersion) {
        super(runtime);
        this.sdkVersion = sdkVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    /** Only counts the part: the set-up task sets it up itself. */
    @Override
    public void register() {
        rt().componentCount++;
    }

    public String getAppId() {
        return packageName;
    }

    public String getGmpAppId() {
        return googleAppId;
    }

    /** A new app id means a new instance: the old instance id is dropped. */
    public void onAppIdChanged() {
        // Both the in-memory id and its stored copy are cleared, so neither keeps the old
        // instance.
        rt().eventManager.instanceId.set(null);
        rt().prefs.instanceIdValue.b(null);
    }
}
