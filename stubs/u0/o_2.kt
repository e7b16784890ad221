// Stand-in for androidx.core's scrambled accessibility view command u0.o_2 (core's own name differs).
package u0

import android.view.View

fun interface o_2 {
    fun b(view: View): Boolean
}
