package app.sqlite;

import com.google.android.gms.internal.ads.r5_2;

/** Makes the open helper for a database configuration. */
public interface HelperFactory {
    /**
     * The returned helper opens the database in the way configuration describes.
     */
    OpenHelper create(r5_2 configuration);
}
