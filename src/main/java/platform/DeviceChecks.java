package platform;

import android.content.Context;
import android.content.pm.PackageManager;

/** Device facts the analytics identity reports. */
public final class DeviceChecks {
    private DeviceChecks() {}

    /** True on a wearable. */
    public static boolean check(Context context) {
        // Phones and tablets do not declare FEATURE_WATCH, so they get false.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
