package app.sqldate;

import com.google.android.gms.internal.measurement.d5_2;

import java.text.SimpleDateFormat;

public final class MonthDayFormats extends d5_2 {
    /**
     * Shared marker that SqlDateSupport exposes when java.sql.Date loads.
     */
    public static final MonthDayFormatsMarker marker = new MonthDayFormatsMarker();

    private MonthDayFormats() {
        super(1);
        new SimpleDateFormat("MMM d, yyyy");
    }
}
