/*
 * Builds one of CompetitionAdapter's tint lists on demand, used as the initializer of its lazy
 * properties. Kind 0 gives blue, 1 gives the page background, and any other value gives the black
 * text colour. It reads owner.context at call time, so that context must already be set.
 */
package app.ui

import android.content.res.ColorStateList
import saiwen.game.math24.R

class GameColorSupplier(
    val owner: CompetitionAdapter,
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
