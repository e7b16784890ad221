/*
 * Formats and parses times with one synchronized SimpleDateFormat on the 12-hour pattern hh:mm:ss
 * a, where a holds the AM or PM marker of the default locale. Parsing yields a java.sql.Time from
 * the parsed millisecond time, and only the hour, minute, second and marker come from the text.
 */
package app.sqldate;

import com.google.android.gms.internal.measurement.d5_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeFormats extends d5_2 {
    public static final TimeFormatsMarker marker = new TimeFormatsMarker();

    private final DateFormat format;

    TimeFormats() {
        super(1);
        format = new SimpleDateFormat("hh:mm:ss a");
    }

    /** Parses text such as "03:04:05 PM"; throws ParseException when it does not match. */
    public synchronized java.sql.Time parse(String text) throws ParseException {
        return new java.sql.Time(format.parse(text).getTime());
    }

    public synchronized String format(Date date) {
        return format.format(date);
    }
}
