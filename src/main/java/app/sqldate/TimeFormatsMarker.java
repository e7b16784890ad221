package app.sqldate;

/**
 * Hands out the time formats for java.sql.Time; SqlDateSupport publishes it only when java.sql.Date
 * loads.
 */
public final class TimeFormatsMarker {
    /** A new TimeFormats when type is java.sql.Time, else null. */
    public TimeFormats create(Class<?> type) {
        // Only an exact match counts, so a subclass of java.sql.Time gets null.
        return type == java.sql.Time.class ? new TimeFormats() : null;
    }
}
