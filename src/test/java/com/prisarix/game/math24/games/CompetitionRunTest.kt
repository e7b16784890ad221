/*
 * Plays timed and speed runs end to end. A choose or ready screen starts the game in its mode, and
 * winOneLevel solves one 1, 2, 3, 4 puzzle with simulated drags. The looper clock is then advanced
 * past the mode's duration, and the result screen the game started is built from that intent and
 * checked. A third test checks the rule for a new record on the competition result screen.
 */
package com.prisarix.game.math24.games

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import saiwen.game.math24.R
import storage.MmkvStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompetitionRunTest {

    private fun touch(view: View, action: Int, rect: RectF) {
        // Sends one touch at the centre of rect and recycles the event after dispatch, because
        // obtain takes events from a shared pool.
        val event = MotionEvent.obtain(0, 0, action, rect.centerX(), rect.centerY(), 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Opens the game screen [started] asked for and wins one level on it: 1×2×3×4. */
    private fun winOneLevel(started: Intent): Number24GameActivity {
        val game = Robolectric.buildActivity(Number24GameActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The board's own puzzle is replaced, so the moves below are known to reach 24.
        game.startLevel(Level("1×2×3×4", arrayListOf(Fraction(1, 1), Fraction(2, 1), Fraction(3, 1), Fraction(4, 1))))
        val view = game.binding.gameView
        // Each round drags number i over operator 2 onto number i+1, so the results run 1×2=2,
        // 2×3=6, 6×4=24, each landing in the next slot.
        for (i in 0..2) {
            touch(view, MotionEvent.ACTION_DOWN, game.board.numberPositions[i])
            touch(view, MotionEvent.ACTION_MOVE, game.board.blockRects[2])
            touch(view, MotionEvent.ACTION_MOVE, game.board.numberPositions[i + 1])
            touch(view, MotionEvent.ACTION_UP, game.board.numberPositions[i + 1])
        }
        return game
    }

    @Test
    fun speedRunEndsOnItsResultWithTheLevelsPassed() {
        val choose = Robolectric.buildActivity(ChooseSpeedCompetitionActivity::class.java).setup().get()
        choose.binding.textStart.performClick()
        val started = shadowOf(choose).nextStartedActivity
        assertEquals(Number24GameMode.FIRST, started.getSerializableExtra("mode"))

        val game = winOneLevel(started)
        assertEquals(1, game.score)
        // The extra 100 ms carries the clock past the end of the run, so the run's timer has fired
        // and started the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Number24GameMode.FIRST.duration + 100L))
        val result = shadowOf(game).nextStartedActivity
        assertEquals(1, result.getIntExtra("passedLevelCount", -1))
        val screen = Robolectric.buildActivity(SpeedResultActivity::class.java, result).setup().get()
        // One level passed shows as level 2 on the result screen, and 1 is stored as
        // speedBestRecord.
        assertEquals(screen.getString(R.string.level_format, 2), screen.binding.textLevel.text.toString())
        assertEquals(1, MmkvStore.mmkv().getInt("speedBestRecord", 0))
        screen.binding.buttonTwo.performClick()
        assertEquals(ShopActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun timedRunEndsWithItsClockOnTheScore() {
        val ready = Robolectric.buildActivity(
            ReadyCompetitionActivity::class.java,
            Intent().putExtra("mode", Number24GameMode.TIMED)
        ).setup().get()
        ready.binding.textOne.performClick()
        val game = winOneLevel(shadowOf(ready).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Number24GameMode.TIMED.duration + 100L))
        val result = shadowOf(game).nextStartedActivity
        assertEquals(CompetitionResultActivity::class.java.name, result.component!!.className)
        assertEquals(1, result.getIntExtra("score", -1))
        // Besides starting the result screen, the game finishes itself.
        assertTrue(game.isFinishing)
    }

    @Test
    fun onlyAHigherScoreIsANewRecord() {
        val mode = Number24GameMode.TIMED
        // With 5 given for the record key through i, a score equal to it keeps the plain title.
        // Only 6 shows the new-record title, and f on the key then yields 6.
        MmkvStore.mmkv().i(5, mode.recordKey)
        fun result(score: Int) = Robolectric.buildActivity(
            CompetitionResultActivity::class.java,
            Intent().putExtra("score", score).putExtra("mode", mode)
        ).setup().get()

        val equal = result(5)
        assertEquals(equal.getString(R.string.result_score), equal.binding.textTitle.text.toString())
        val higher = result(6)
        assertEquals(higher.getString(R.string.result_new_record), higher.binding.textTitle.text.toString())
        assertEquals(6, MmkvStore.mmkv().f(mode.recordKey))
    }
}
