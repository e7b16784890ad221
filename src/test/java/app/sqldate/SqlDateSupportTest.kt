/*
 * Checks that the published date and time formats round-trip java.sql values: the text parses to
 * the expected value and formats back to the same text.
 */
package app.sqldate

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class SqlDateSupportTest {

    @Test
    fun publishedFormatsParseAndFormatSqlDates() {
        val locale = Locale.getDefault()
        // US is forced so that "Jan" and "PM" parse, and the finally block restores the saved
        // default for later tests.
        Locale.setDefault(Locale.US)
        try {
            val dates = SqlDateSupport.monthDayMarker.create(java.sql.Date::class.java)
            val date = dates.parse("Jan 2, 2024")
            assertEquals(java.sql.Date.valueOf("2024-01-02"), date)
            assertEquals("Jan 2, 2024", dates.format(date))
            val times = SqlDateSupport.timeMarker.create(java.sql.Time::class.java)
            assertEquals("03:04:05 PM", times.format(times.parse("03:04:05 PM")))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
