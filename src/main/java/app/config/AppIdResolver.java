package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/** Finds the app id: the given one, else the string resource "google_app_id". */
public final class AppIdResolver {
    private AppIdResolver() {}

    /** Null when neither is there. */
    public static String resolve(Context context, String override) {
        // An empty override counts as absent, so the resource is used instead.
        if (!TextUtils.isEmpty(override)) {
            return override;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        // getIdentifier returns 0 when no such string resource exists.
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
