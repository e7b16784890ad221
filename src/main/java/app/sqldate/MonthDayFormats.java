/*
 * Formats and parses dates with one SimpleDateFormat that uses the pattern MMM d, yyyy and the
 * default locale. Parsed results become java.sql.Date through their millisecond time. Both methods
 * are synchronized because a SimpleDateFormat holds changing parse state and must not be used by
 * several threads at once.
 */
package app.sqldate;

import com.google.android.gms.internal.measurement.d5_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MonthDayFormats extends d5_2 {
    public static final MonthDayFormatsMarker marker = new MonthDayFormatsMarker();

    private final DateFormat format;

    MonthDayFormats() {
        super(1);
        format = new SimpleDateFormat("MMM d, yyyy");
    }

    /** Parses text such as "Jan 2, 2024"; throws ParseException when it does not match. */
    public synchronized java.sql.Date parse(String text) throws ParseException {
        // Month names follow the default locale, so text written in another language fails to
        // parse.
        return new java.sql.Date(format.parse(text).getTime());
    }

    public synchronized String format(Date date) {
        return format.format(date);
    }
}
