/*
 * Checks that LibraryVersion equality and hash code depend on both the name and the version, and
 * checks the exact toString format.
 */
package app.version

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LibraryVersionTest {

    @Test
    fun versionsCompareByNameAndVersion() {
        val version = LibraryVersion("fire-core", "20.1.0")
        assertEquals(LibraryVersion("fire-core", "20.1.0"), version)
        assertEquals(LibraryVersion("fire-core", "20.1.0").hashCode(), version.hashCode())
        // Changing only the version, or only the name, breaks equality.
        assertNotEquals(LibraryVersion("fire-core", "20.2.0"), version)
        assertNotEquals(LibraryVersion("fire-analytics", "20.1.0"), version)
        assertEquals("LibraryVersion{libraryName=fire-core, version=20.1.0}", version.toString())
    }
}
