package app.game.number24

import android.graphics.RectF
import kotlin.math.min

/**
 * Where a board of the given size puts its cells: the numbers two by two above, the four
 * operators in a row below them, centred, with gaps of a tenth of a number cell.
 */
class BoardLayout(@JvmField val width: Float, @JvmField val height: Float) {
    /**
     * Numbers need 2.1 cells across and the whole board 2.65 down, so 2.3 and 2.9 leave margins;
     * 230 by 290 gives cell 100.
     */
    private val cell = min(width / 2.3f, height / 2.9f)
    private val gap = cell / 10f
    @JvmField
    val strokeWidth = cell / 25f

    fun place(numbers: Array<RectF>, operators: Array<RectF>) {
        // Four operators and three gaps span two cells and a gap, the grid's width: cell 100 gives
        // size 45.
        val size = (2 * cell - 2 * gap) / 4f
        val left = (width - 2 * cell - gap) / 2f
        val top = (height - 2 * cell - 2 * gap - size) / 2f
        numbers.forEachIndexed { i, rect ->
            val x = left + (i % 2) * (cell + gap)
            val y = top + (i / 2) * (cell + gap)
            rect.set(x, y, x + cell, y + cell)
        }
        val y = top + 2 * (cell + gap)
        operators.forEachIndexed { i, rect ->
            val x = left + i * (size + gap)
            rect.set(x, y, x + size, y + size)
        }
    }
}
