package app.sqldate;

import com.google.android.gms.internal.measurement.d5_2;

import java.text.SimpleDateFormat;

public final class TimeFormats extends d5_2 {
    /**
     * Shared marker that SqlDateSupport exposes when java.sql.Date loads.
     */
    public static final TimeFormatsMarker marker = new TimeFormatsMarker();

    private TimeFormats() {
        super(1);
        new SimpleDateFormat("hh:mm:ss a");
    }
}
