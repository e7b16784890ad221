package compat;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** The platform back dispatcher of an activity (API 33 and later). */
public final class BackInvokedApi {
    private BackInvokedApi() {
    }

    /**
     * Call only on API 33 or later; older platforms lack this method.
     */
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
