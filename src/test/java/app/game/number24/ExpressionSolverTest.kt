/*
 * Checks that the solver finds 24 for a known set, finds none for an unsolvable one, and makes
 * puzzles with one solution.
 */
package app.game.number24

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpressionSolverTest {

    private fun numbers(vararg values: Int) = ArrayList(values.map { Fraction(it, 1) })

    @Test
    fun solvesAKnownSetTo24() {
        val expressions = ExpressionSolver.findExpressions(numbers(1, 5, 5, 5))
        assertTrue(expressions.isNotEmpty())
        // 1÷5 = 1/5, 5 − 1/5 = 24/5, and 24/5 × 5 = 24.
        assertTrue(expressions.contains("(5-1÷5)×5"))
    }

    @Test
    fun unsolvableSetGivesNone() {
        // The most four ones can make is (1+1)×(1+1) = 4, so there is no 24.
        assertEquals(0, ExpressionSolver.findExpressions(numbers(1, 1, 1, 1)).size)
    }

    @Test
    fun generatedPuzzleMakes24() {
        val level = ExpressionSolver.generatePuzzle(arrayOf(Difficulty.HARD))
        assertEquals(4, level.numbers.size)
        // A hard puzzle has exactly one expression, and its stored expression is that one.
        assertEquals(1, ExpressionSolver.findExpressions(level.numbers).size)
        assertTrue(level.expression in ExpressionSolver.findExpressions(level.numbers))
    }
}
