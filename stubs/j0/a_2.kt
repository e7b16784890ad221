// Stand-in for androidx.core's scrambled HandlerCompat API 28 helper j0.a_2 (core's own name differs).
package j0

import android.os.Handler
import android.os.Looper

object a_2 {
    @JvmStatic
    fun b(looper: Looper): Handler = Handler.createAsync(looper)
}
