/*
 * Decides once, at class load, whether java.sql.Date can be loaded and keeps the answer in
 * sqlDateAvailable. Only then are the three static fields filled from MonthDayFormats, TimeFormats
 * and BaseSqlTypes. Otherwise they stay null, so callers check the flag or null before use.
 */
package app.sqldate;

public abstract class SqlDateSupport {
    public static final boolean sqlDateAvailable;
    public static MonthDayFormatsMarker monthDayMarker;
    public static TimeFormatsMarker timeMarker;
    public static SqlTypeEntry sqlTypeEntry;

    static {
        boolean available;
        try {
            // probe whether java.sql.Date can be loaded at runtime
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException unused) {
            available = false;
        }
        sqlDateAvailable = available;
        // Those classes are reached only in this branch, so they are not initialized when the
        // probe fails.
        if (available) {
            monthDayMarker = MonthDayFormats.marker;
            timeMarker = TimeFormats.marker;
            sqlTypeEntry = BaseSqlTypes.instance;
        } else {
            monthDayMarker = null;
            timeMarker = null;
            sqlTypeEntry = null;
        }
    }
}
