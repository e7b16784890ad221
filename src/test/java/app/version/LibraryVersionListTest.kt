/*
 * Checks how LibraryVersionList renders a set of versions, how ResultWrapper renders its consent
 * state, and how ResultWrapper hands permission results to the fragment waiting for them.
 */
package app.version

import app.config.ConsentSource
import app.config.ConsentType
import androidx.fragment.app.Fragment
import fragments.ChildInfo
import fragments.FragmentHost
import org.junit.Assert.assertEquals
import org.junit.Test

// Goes to src/test/java/app/version once LibraryVersionList.java and ResultWrapper.java are off the exclude list.
class LibraryVersionListTest {

    @Test
    fun versionsAreListedInTheSetsOrder() {
        val set = linkedSetOf(LibraryVersion("fire-core", "20.1.0"), LibraryVersion("fire-iid", "21.0.0"))
        // Each entry is written as name/version, and entries are joined by single spaces in the
        // linked set's insertion order; an empty set gives an empty string.
        assertEquals("fire-core/20.1.0 fire-iid/21.0.0", LibraryVersionList(set, ResultWrapper(26)).versionText)
        assertEquals("", LibraryVersionList.formatVersions(emptySet<LibraryVersion>()))
    }

    @Test
    fun consentStringListsEveryTypeInOrder() {
        val consent = ResultWrapper(16)
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, -30)
        val unset = ConsentSource.UNSET.code
        // After the leading 1, the text holds one code per type: TCF's code in the second slot,
        // set from -30 above, and UNSET's code in the other three.
        assertEquals("1${unset}${ConsentSource.TCF.code}$unset$unset", consent.toString())
    }

    @Test
    fun permissionResultsReachTheActiveFragment() {
        var delivered = ""
        val fragment = object : Fragment() {
            @Deprecated("the fragment's own callback")
            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
                delivered = "$requestCode ${permissions.joinToString()} ${grantResults.joinToString()}"
            }
        }
        val host = FragmentHost()
        host.store.active["f0"] = fragment
        host.pendingPermissionRequests.add(ChildInfo("f0", 7))
        // The pending request names fragment "f0" with code 7, so the result reaches that
        // fragment's callback. The linked map keeps the permissions in order, a granted one is
        // reported as 0 and a refused one as -1, and the request then leaves the pending list.
        ResultWrapper(host, 0).onActivityResult(linkedMapOf("android.permission.CAMERA" to true, "android.permission.RECORD_AUDIO" to false))
        assertEquals("7 android.permission.CAMERA, android.permission.RECORD_AUDIO 0, -1", delivered)
        assertEquals(0, host.pendingPermissionRequests.size)
    }
}
