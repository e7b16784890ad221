/*
 * enter fills the four fields of Number24CustomActivity with the given numbers in order and taps
 * textTitle to submit. The tests check three cases: a solvable set opens the pass screen with its
 * numbers and an expression, an out-of-range field is marked, and an unsolvable set raises a
 * toast.
 */
package com.prisarix.game.math24.games.number24

import app.game.number24.ExpressionSolver
import app.game.number24.Fraction
import com.prisarix.game.math24.games.PassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomPuzzleTest {
    private fun enter(vararg numbers: String): Number24CustomActivity {
        val activity = Robolectric.buildActivity(Number24CustomActivity::class.java).setup().get()
        val b = activity.binding
        arrayOf(b.editName, b.editEmail, b.editPhone, b.editNote).forEachIndexed { i, edit -> edit.setText(numbers[i]) }
        b.textTitle.performClick()
        return activity
    }

    @Test
    fun solvedNumbersShowTheirExpressionOnThePassScreen() {
        val intent = shadowOf(enter("1", "5", "5", "5")).nextStartedActivity
        assertEquals(PassActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val nums = intent.getSerializableExtra("nums") as Array<Fraction>
        assertEquals(listOf("1", "5", "5", "5"), nums.map { it.toString() })
        // The expression only has to be one of those that ExpressionSolver.findExpressions returns
        // for the same numbers, so the choice among several is not fixed.
        assertTrue(intent.getStringExtra("resolve") in ExpressionSolver.findExpressions(ArrayList(nums.toList())))
    }

    @Test
    fun outOfRangeFieldIsRefused() {
        val activity = enter("1", "5", "5", "14")
        assertNull(shadowOf(activity).nextStartedActivity)
        // 14 in the fourth field stops submission and sets an error on that field, and nothing
        // starts.
        assertNotNull(activity.binding.editNote.error)
    }

    @Test
    fun numbersWithoutSolutionAreToldSo() {
        val activity = enter("1", "1", "1", "1")
        assertNull(shadowOf(activity).nextStartedActivity)
        // 1, 1, 1, 1 has no expression, so the no-solution toast is the only response.
        assertEquals(activity.getString(saiwen.game.math24.R.string.custom_no_solution), ShadowToast.getTextOfLatestToast())
    }
}
