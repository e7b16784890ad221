/*
 * Supplies one drawing resource from the board drawer's resources, chosen by index: 0 gives the
 * blue color as an int, 1 to 3 give the plus, minus and multiply icons, and any other index gives
 * the divide icon.
 */
package app.game.number24

import androidx.core.content.res.ResourcesCompat
import saiwen.game.math24.R

class ResourceSupplier(
    private val owner: BoardDrawer,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                owner.resources.value.getColor(R.color.blue)
            }

            1 -> {
                // The !! makes a missing drawable throw here instead of returning null.
                ResourcesCompat.getDrawable(owner.resources.value, R.mipmap.plus_white, null)!!
            }

            2 -> {
                ResourcesCompat.getDrawable(owner.resources.value, R.mipmap.minus_white, null)!!
            }

            3 -> {
                ResourcesCompat.getDrawable(owner.resources.value, R.mipmap.multiply_white, null)!!
            }

            else -> {
                ResourcesCompat.getDrawable(owner.resources.value, R.mipmap.divide_white, null)!!
            }
        }

    }
}
