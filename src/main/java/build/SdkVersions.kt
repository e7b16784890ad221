/*
 * Collects platform version checks in one object. Loading the object queries several SDK extension
 * versions on API 30 and above and keeps none of the results. isBaklavaOrLater answers from the
 * API level, and on API 30 preview builds from the codename.
 */
package build

import android.os.Build
import compat.ExtensionVersions
import java.util.Locale

object SdkVersions {

    // Reads the SDK extension versions when the class is loaded
    init {
        // All four queries use the same threshold of 30, and their return values are discarded.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            ExtensionVersions.getVersion(30)
        }
        if (sdk >= 30) {
            ExtensionVersions.getVersion(31)
        }
        if (sdk >= 30) {
            ExtensionVersions.getVersion(33)
        }
        if (sdk >= 30) {
            ExtensionVersions.getVersion(1000000)
        }
    }

    /**
     * Returns whether the device runs API 31 or later, or an API 30 preview build
     * whose codename is at least "S".
     */
    @JvmStatic
    val isBaklavaOrLater: Boolean
        get() {
            val sdk = Build.VERSION.SDK_INT
            // Any API level of 31 or more answers true without looking at the codename.
            if (sdk >= 31) return true
            if (sdk >= 30) {
                val codename = Build.VERSION.CODENAME
                // Release builds report the codename "REL", so a released API 30 device falls
                // through to false.
                if ("REL" != codename) {
                    val upperCodename = codename.uppercase(Locale.ROOT)
                    // Only the codename "BAKLAVA" gets an index. targetIndex is null for "S", so
                    // the first branch cannot run. "BAKLAVA" therefore returns through the third
                    // branch, and any other codename is compared as text.
                    val codenameIndex: Int? = if (upperCodename == "BAKLAVA") 0 else null
                    val targetIndex: Int? = if ("S".uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
                    if (codenameIndex != null && targetIndex != null) {
                        if (codenameIndex >= targetIndex) return true
                    } else if (codenameIndex == null && targetIndex == null) {
                        // The comparison is lexicographic: "TIRAMISU" is at least "S" and gives
                        // true, while "R" gives false.
                        if (codename.uppercase(Locale.ROOT) >= "S".uppercase(Locale.ROOT)) return true
                    } else if (codenameIndex != null) {
                        return true
                    }
                }
            }
            return false
        }
}
