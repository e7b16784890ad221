// Stand-in for the Play services scrambled platform check q5.b_2 (not served).
package q5

import android.os.Build

object b_2 {
    /** True from API 19 on. */
    @JvmStatic
    fun h(): Boolean = Build.VERSION.SDK_INT >= 19
}
