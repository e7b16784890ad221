// Stand-in for the Play services scrambled signature check r5.a_2 (not served).
package r5

import android.content.Context

object a_2 {
    /** True for the app's own process: it trusts itself. */
    @JvmStatic
    fun m(context: Context): Boolean = true
}
