package app.config;

import android.util.Log;

import com.google.android.gms.internal.ads.jq;

/** The analytics log, one writer per level, all under the tag "FA". */
public class ConfigLogger extends Component {
    /**
     * getTag runs during field setup, so an override must not read subclass fields.
     */
    public final jq verbose = new jq(getTag(), Log.VERBOSE);
    public final jq debug = new jq(getTag(), Log.DEBUG);
    public final jq info = new jq(getTag(), Log.INFO);
    /**
     * notice and info share Log.INFO; severe and error share Log.ERROR.
     */
    public final jq notice = new jq(getTag(), Log.INFO);
    public final jq warn = new jq(getTag(), Log.WARN);
    public final jq error = new jq(getTag(), Log.ERROR);
    public final jq severe = new jq(getTag(), Log.ERROR);

    public ConfigLogger(Object runtime) {
        super(runtime);
        initialized = true;
    }

    public String getTag() {
        return "FA";
    }

    /** An app id for the log: kept as given, with null shown as the empty string. */
    public static Object safeAppId(String appId) {
        return appId == null ? "" : appId;
    }
}
