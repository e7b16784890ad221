package app.version

import app.config.ConsentSource
import app.config.ConsentType
import org.junit.Assert.assertEquals
import org.junit.Test

// Goes to src/test/java/app/version once LibraryVersionList.java and ResultWrapper.java are off the exclude list.
class LibraryVersionListTest {

    @Test
    fun versionsAreListedInTheSetsOrder() {
        val set = linkedSetOf(LibraryVersion("fire-core", "20.1.0"), LibraryVersion("fire-iid", "21.0.0"))
        assertEquals("fire-core/20.1.0 fire-iid/21.0.0", LibraryVersionList(set, ResultWrapper(26)).versionText)
        assertEquals("", LibraryVersionList.formatVersions(emptySet<LibraryVersion>()))
    }

    @Test
    fun consentStringListsEveryTypeInOrder() {
        val consent = ResultWrapper(16)
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, -30)
        val unset = ConsentSource.UNSET.code
        assertEquals("1${unset}${ConsentSource.TCF.code}$unset$unset", consent.toString())
    }
}
