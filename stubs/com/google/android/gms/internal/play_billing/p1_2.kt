// Stand-in for a scrambled helper class: e() turns dp into whole pixels on the app's display; l() reads a
// Parcelable from a Bundle; h() reads a completed future.
package com.google.android.gms.internal.play_billing

import android.os.Bundle
import com.robining.games.frame.startup.StartUpContext

open class p1_2 {
    companion object {
        @JvmStatic
        fun e(dp: Float): Int = (dp * StartUpContext.context.resources.displayMetrics.density + 0.5f).toInt()

        /** The Parcelable kept under [key]. */
        @JvmStatic
        fun l(bundle: Bundle, key: String): Any? = bundle.getParcelable(key)

        /** The value of a completed future. */
        @JvmStatic
        @Throws(java.util.concurrent.ExecutionException::class)
        fun h(future: app.dispatch.FutureResult): Any? = future.getDone()
    }
}
