/*
 * Checks that UnknownFieldException is an IllegalArgumentException and that its message names the
 * index.
 */
package app.codec

import org.junit.Assert.assertEquals
import org.junit.Test

class UnknownFieldExceptionTest {

    @Test
    fun unknownFieldIsRejectedAsIllegalArgumentNamingItsIndex() {
        // If the exception were not an IllegalArgumentException, the catch would miss it and the
        // test would fail.
        val error = try {
            throw UnknownFieldException(4)
        } catch (e: IllegalArgumentException) {
            e
        }
        assertEquals("An unknown field for index 4", error.message)
    }
}
