/*
 * Holds the state of one puzzle whose goal is the value 24: the level, the screen rectangles for
 * its numbers and blocks, the four operators, the moves made so far and the touch state. level has
 * to be set before pre() or buildExpression() runs, because both read its numbers. pre() creates
 * numberPositions and grid together and only redoes them when the size changes.
 */
package app.game.number24

import android.graphics.PointF
import android.graphics.RectF
import app.level.Level
import input.CurrentMove

@Suppress("MemberVisibilityCanBePrivate", "unused")
class PuzzleBoard {
    companion object {
        val TARGET = Fraction(24, 1)
    }

    var grid: BoardLayout? = null
    var solution: app.history.HintReward? = null

    lateinit var level: Level
    lateinit var numberPositions: Array<RectF>
    lateinit var numberBlocks: Array<NumberBlock>

    val operators: Array<Operator> = arrayOf(
        Operator.PLUS,
        Operator.SUBTRACT,
        Operator.MULTIPLY,
        Operator.DIVIDE
    )

    val blockRects = Array(4) { RectF() }

    var currentTerm: CurrentMove? = null
    val history = ArrayList<Move>()
    var touchPoint: PointF? = null

    var modified = false

    /** Rebuilds the moves made so far as parenthesized expressions, one per remaining number. */
    fun buildExpression(): String? {
        if (history.isEmpty()) return null
        // Each index starts as the plain text of its number, for numbers no move has combined yet.
        val strings = Array(level.numbers.size) { "" }
        for (i in strings.indices) {
            strings[i] = level.numbers[i].toString()
        }

        // Pairs a number index with the expression built for it so far; each move drops the
        // entries for both operands and stores the combined text under the second index, so a
        // later move on that index picks up the whole subexpression. Example: moves (0,1) then
        // (1,2) give one entry under 2 that holds the first result nested inside the second.
        val sequence = mutableListOf<Pair<Int, String>>()
        for (move in history) {
            val term = move.term
            val n1 = term.indices.first()
            val n2 = term.indices.last()
            // Every recorded move must carry an operator; a move without one throws here.
            val op = term.operator!!
            val first = sequence.find { it.first == n1 }
            val op1 = first?.second ?: strings[n1]
            val second = sequence.find { it.first == n2 }
            val op2 = second?.second ?: strings[n2]
            // When an operand had no entry, find returned null and this remove changes nothing.
            sequence.remove(first)
            sequence.remove(second)
            sequence.add(Pair(n2, "($op1$op$op2)"))
        }
        // Only combined entries are in the list, so numbers that no move touched do not appear in
        // the text.
        return sequence.joinToString(" ") { it.second }
    }

    val downPoint = PointF()
    val dragDownRect = RectF()

    /** Lays the cells out for a board of this size; nothing changes while the size stays. */
    fun pre(width: Float, height: Float) {
        // While grid is null both comparisons are false, so the first call always lays out.
        if (grid?.width == width && grid?.height == height) return
        numberPositions = Array(level.numbers.size) { RectF() }
        grid = BoardLayout(width, height).also { it.place(numberPositions, blockRects) }
    }
}
