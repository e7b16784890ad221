/*
 * Checks bounds, order and sublists of an enum entries list, and that an enum of another type is
 * never found.
 */
package app.enumlist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class EnumEntriesListTest {

    private enum class Suit { CLUBS, DIAMONDS, HEARTS }

    /**
     * The cast lets contains and indexOf take a constant of another enum.
     */
    @Suppress("UNCHECKED_CAST")
    private val entries = EnumEntriesList(Suit.values() as Array<Enum<*>>) as List<Any?>

    @Test
    fun getChecksBoundsAndIterationKeepsOrder() {
        assertEquals(Suit.HEARTS, entries[2])
        // Index 3 equals the size, so it is out of range.
        assertThrows(IndexOutOfBoundsException::class.java) { entries[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { entries[-1] }
        assertEquals(Suit.values().toList(), entries.iterator().asSequence().toList())
        assertEquals(listOf(Suit.DIAMONDS), entries.subList(1, 2))
    }

    @Test
    fun foreignEnumWithSameOrdinalIsNotAnEntry() {
        assertEquals(1, entries.indexOf(Suit.DIAMONDS))
        // Thread.State.RUNNABLE also has ordinal 1, like DIAMONDS, yet it is not found.
        assertFalse(entries.contains(Thread.State.RUNNABLE))
        assertEquals(-1, entries.indexOf(Thread.State.RUNNABLE))
    }
}
