package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.l0_2;

import java.util.concurrent.atomic.AtomicLong;

/** Name checks, permissions and the random seed of the analytics runtime. */
public class MeasurementUtils extends Component {
    public final AtomicLong randomSeed = new AtomicLong();
    /** 1 when trigger URIs are fetched through the platform's registration service. */
    public long registrationMode;

    public MeasurementUtils(Object runtime) {
        super(runtime);
    }

    /** A name is 1 to 40 letters, digits or underscores, starting with a letter. */
    public boolean isValidName(String kind, String name) {
        // Null fails the check; e.g. "my_event" passes, while "_event" and a 41-character name
        // fail.
        if (name != null && name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            return true;
        }
        // The error is logged, not thrown, so callers must check the result.
        rt().logger.error.f(name, "Invalid " + kind + " name");
        return false;
    }

    public boolean isDebugTarget(String appId, String debugApp) {
        // An empty or null debug app never matches, not even an empty app id.
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    public long getRegistrationMode() {
        return registrationMode;
    }

    public boolean hasPermission(String permission) {
        // Inside a binder call, a permission held by either the calling process or this one
        // counts.
        return rt().context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return isEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean isServiceEnabled(Context context) {
        return isEnabled(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean isEnabled(Context context, String className, boolean service) {
        ComponentName name = new ComponentName(context, className);
        try {
            PackageManager pm = context.getPackageManager();
            return service ? pm.getServiceInfo(name, 0).enabled : pm.getReceiverInfo(name, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // A component not declared in the manifest counts as disabled.
            return false;
        }
    }

    /** Hands value to the caller's binder as the bundle entry "r". */
    public void deliverLong(l0_2 binder, Long value) {
        Bundle bundle = new Bundle();
        // value must not be null, because it is unboxed here.
        bundle.putLong("r", value);
        binder.Q2(bundle);
    }
}
