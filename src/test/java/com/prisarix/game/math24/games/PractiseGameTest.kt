/*
 * Plays practice puzzles with simulated finger drags on the board. game() opens the game screen in
 * a mode and deals a fixed 1, 2, 3, 4 puzzle. step drags from one number over an operator block
 * onto another number, and the merged value lands in the target slot. The tests cover a win that
 * opens the pass screen, undo, and a final number other than 24.
 */
package com.prisarix.game.math24.games

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.game.number24.Fraction
import app.level.Level
import com.prisarix.game.math24.games.number24.Number24GameActivity
import number24.Number24GameMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PractiseGameTest {

    /** The game screen in [mode] with 1, 2, 3, 4 on its board. */
    private fun game(mode: Number24GameMode): ActivityController<Number24GameActivity> {
        val intent = Intent().putExtra("mode", mode)
        val controller = Robolectric.buildActivity(Number24GameActivity::class.java, intent).setup()
        // The looper runs before startLevel, so the fixed puzzle is dealt after any start-up work
        // already queued.
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().startLevel(Level("1×2×3×4", arrayListOf(Fraction(1, 1), Fraction(2, 1), Fraction(3, 1), Fraction(4, 1))))
        return controller
    }

    private fun touch(view: View, action: Int, rect: RectF) {
        val event = MotionEvent.obtain(0, 0, action, rect.centerX(), rect.centerY(), 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Drags from number [from] over operator [op] to number [to], as a finger does. */
    fun Number24GameActivity.step(from: Int, op: Int, to: Int) {
        val view = binding.gameView
        touch(view, MotionEvent.ACTION_DOWN, board.numberPositions[from])
        touch(view, MotionEvent.ACTION_MOVE, board.blockRects[op])
        touch(view, MotionEvent.ACTION_MOVE, board.numberPositions[to])
        touch(view, MotionEvent.ACTION_UP, board.numberPositions[to])
    }

    @Test
    fun movesTo24OpenThePassScreen() {
        val activity = game(Number24GameMode.PRACTISE_EASY).get()
        // With operator 2 each time, the board computes 1×2, then ×3, then ×4, which the pass
        // intent records as (((1×2)×3)×4).
        activity.step(0, 2, 1)
        activity.step(1, 2, 2)
        activity.step(2, 2, 3)

        // The game waits for the pass screen's result, so the start is read from the for-result
        // queue.
        val pass = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PassActivity::class.java.name, pass.component!!.className)
        assertEquals("(((1×2)×3)×4)", pass.getStringExtra("resolve"))
        val screen = Robolectric.buildActivity(PassActivity::class.java, pass).setup().get()
        assertEquals("(((1×2)×3)×4)", screen.binding.textOne.text.toString())
        assertEquals("4", screen.binding.textFive.text.toString())

        // Leaving the pass screen hands its result back, and the next puzzle is dealt.
        val solved = activity.level
        shadowOf(activity).receiveResult(pass, Activity.RESULT_CANCELED, null)
        assertNotSame(solved, activity.level)
        // textOne, where AdsTest finds the hint, is empty again for the new puzzle.
        assertEquals("", activity.binding.textOne.text.toString())
    }

    @Test
    fun undoClearsTheSelectionThenRestoresTheNumbers() {
        val activity = game(Number24GameMode.PRACTISE_EASY).get()
        // Operator 0 adds, so 1 and 2 give 3 in slot 1.
        activity.step(0, 0, 1)
        assertEquals("3", activity.board.numberBlocks[1].number.toString())

        // The first undo only drops the half-made term and keeps the one history entry. The second
        // undo pops that entry, bringing back block 0 and the 2 in slot 1.
        activity.binding.layoutActions.performClick()
        assertNull(activity.board.currentTerm)
        assertEquals(1, activity.board.history.size)
        activity.binding.layoutActions.performClick()
        assertEquals(0, activity.board.history.size)
        assertEquals(true, activity.board.numberBlocks[0].used)
        assertEquals("2", activity.board.numberBlocks[1].number.toString())
    }

    @Test
    fun aLastNumberOtherThan24DoesNotPass() {
        val activity = game(Number24GameMode.PRACTISE_EASY).get()
        activity.step(0, 0, 1)
        activity.step(1, 0, 2)
        activity.step(2, 0, 3)

        // used marks blocks still on the board. After 1+2, 3+3 and 6+4, only the block holding 10
        // remains, and because 10 is not 24 no pass screen starts.
        assertEquals(listOf("10"), activity.board.numberBlocks.filter { it.used }.map { it.number.toString() })
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
