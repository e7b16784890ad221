// Stand-in for a scrambled helper class: e() turns dp into whole pixels on the app's display.
package com.google.android.gms.internal.play_billing

import com.robining.games.frame.startup.StartUpContext

open class p1_2 {
    companion object {
        @JvmStatic
        fun e(dp: Float): Int = (dp * StartUpContext.context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
