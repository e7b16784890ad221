package platform;

import android.content.Context;
import android.os.Build;

/** Facts about the running app's package. */
public class AppInfoProvider {
    private final Context context;

    private AppInfoProvider(Context context) {
        this.context = context;
    }

    public static AppInfoProvider from(Context context) {
        return new AppInfoProvider(context);
    }

    /** An instant app has no manifest receivers or services to check. */
    public boolean isExempt() {
        // isInstantApp exists only from API 26; the version check runs first, so older devices get
        // false without calling it.
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
