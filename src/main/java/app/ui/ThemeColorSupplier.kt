/*
 * Builds one of DifficultyAdapter's tint lists for its lazy properties. Kind 0 gives blue, 1 gives
 * the page background, and anything else gives black text. It reads owner.context when invoked, so
 * it depends on a holder having been created first.
 */
package app.ui

import android.content.res.ColorStateList
import saiwen.game.math24.R

class ThemeColorSupplier(
    val owner: DifficultyAdapter,
    val kind: Int
) : () -> ColorStateList {
    override fun invoke(): ColorStateList {
        return when (kind) {
            0 -> {
                val ctx = owner.context
                ColorStateList.valueOf(ctx.resources.getColor(R.color.blue))
            }

            1 -> {
                val ctx = owner.context
                ColorStateList.valueOf(ctx.resources.getColor(R.color.bg_page))
            }

            else -> {
                val ctx = owner.context
                ColorStateList.valueOf(ctx.resources.getColor(R.color.text_color_black))
            }
        }
    }
}
