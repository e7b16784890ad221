package app.sqldate;

/**
 * Hands out the month-day formats for java.sql.Date; SqlDateSupport publishes it only when
 * java.sql.Date loads.
 */
public final class MonthDayFormatsMarker {
    /** A new MonthDayFormats when type is java.sql.Date, else null. */
    public MonthDayFormats create(Class<?> type) {
        // The class is compared by identity, so a subclass of java.sql.Date gets null.
        return type == java.sql.Date.class ? new MonthDayFormats() : null;
    }
}
