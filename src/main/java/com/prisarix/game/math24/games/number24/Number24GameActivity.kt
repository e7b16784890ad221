/*
 * Reads the mode from the intent, wires the board, its drawer and the buttons, then deals the
 * first puzzle from the mode's difficulties. showResult adds a won competition level to score and
 * deals the next one; a practice level won on the pass screen comes back through
 * practisePassLauncher, which also deals a new one. Timed modes run a ticker every 100 ms on the
 * main handler. An endless mode ends when its duration is reached and opens the speed result with
 * the score. onDestroy removes the ticker.
 */
package com.prisarix.game.math24.games.number24

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.binding.GameBinding
import app.ui3.BottomSelectDialog
import app.game.number24.BoardDrawer
import app.game.number24.ExpressionSolver
import app.game.number24.GameButtonListener
import app.game.number24.NumberBlock
import app.game.number24.Number24ScreenFactory
import app.game.number24.PuzzleBoard
import app.history.HintReward
import app.level.Level
import app.loading.MultiCallback
import app.store.Counters
import base.BaseActivity
import com.prisarix.game.math24.games.SettingActivity
import com.prisarix.game.math24.games.ShopActivity
import com.prisarix.game.math24.games.SpeedResultActivity
import common.Holder
import number24.Number24GameMode
import saiwen.game.math24.R
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * The game screen of practice and both competitions: one puzzle at a time on the board, with
 * the clock of the mode when it has one.
 */
class Number24GameActivity : BaseActivity() {

    val binding by lazy { Number24ScreenFactory(this, 0)() as GameBinding }
    /**
     * Set in onCreate from the mode extra before the ticker first runs, which reads it.
     */
    lateinit var mode: Number24GameMode
    var level: Level? = null
    val board = PuzzleBoard()
    /**
     * Reset for each level; while true, updateBoard leaves the expression line untouched.
     */
    var hintShown = false
    var score = 0
    var elapsed = 0L

    /** A practice level won on the pass screen is followed by a new one. */
    val practisePassLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { nextLevel() }

    private val handler = Handler(Looper.getMainLooper())
    private val timer = MultiCallback(2, this, Holder(false))
    private var startTime = 0L
    private val ticker = object : Runnable {
        override fun run() {
            // uptimeMillis stops in deep sleep; with a start at 10 000 and a tick at 70 100,
            // elapsed is 60 100.
            val elapsed = SystemClock.uptimeMillis() - startTime
            timer(elapsed)
            // Only endless modes end on time: with duration 60 000, the first tick at or past it
            // shows the result and posts no more, while other timed modes tick until onDestroy.
            if (mode.endless && elapsed >= mode.duration) showSpeedResult() else handler.postDelayed(this, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.applyInsets()
        // The cast throws if the mode extra is missing, as when the screen is opened without the
        // companion's startActivity.
        mode = intent.getSerializableExtra("mode") as Number24GameMode

        board.solution = HintReward(24, this, board)
        binding.gameView.board = board
        binding.gameView.drawer = BoardDrawer(this)

        binding.imageBackground.bindClick { finish() }
        binding.layoutTop.setOnClickListener(GameButtonListener(board, this, 1))
        binding.imageIcon.bindClick { startActivity(Intent(this, SettingActivity::class.java)) }
        binding.imageClose.bindClick { ShopActivity.startActivity(this) }
        binding.layoutBottom.bindClick {
            (Number24ScreenFactory(this, 1)() as BottomSelectDialog).show(supportFragmentManager, "replay")
        }
        binding.layoutActions.setOnClickListener(GameButtonListener(board, this, 0))
        binding.layoutMiddle.setOnClickListener(GameButtonListener(this, board))
        (if (mode.hintMode) Counters.hintCount else Counters.skipCount)
            .observe(this) { binding.textFour.text = it.toString() }

        // The score line is hidden in modes with a pass screen.
        binding.textTwo.isVisible = !mode.hasPassScreen
        binding.textTwo.text = score.toString()
        binding.textFive.isVisible = mode.duration > 0
        // The bar spans the mode's duration, in the same units as the ticker's elapsed; untimed
        // modes hide it.
        binding.progressLoading.max = mode.duration
        binding.progressLoading.isVisible = mode.duration > 0
        binding.frameAdvert.bindBanner(
            if (mode.hasPassScreen) R.string.ads_unit_id_banner_practise else R.string.ads_unit_id_banner_competition, true
        )

        // The first puzzle is on the board before the clock starts.
        nextLevel()
        if (mode.duration > 0) {
            startTime = SystemClock.uptimeMillis()
            handler.post(ticker)
        }
    }

    override fun onDestroy() {
        // Without this, a pending tick could still run after destroy and open the result screen.
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }

    /** Puts [level] on the board from its start. */
    fun startLevel(level: Level) {
        this.level = level
        hintShown = false
        board.level = level
        // One block per number, each keyed by its index in the level.
        board.numberBlocks = Array(level.numbers.size) { NumberBlock(it, level.numbers[it], true) }
        // The history, current term and touch point of the last level are cleared so none of them
        // carries over.
        board.history.clear()
        board.currentTerm = null
        board.touchPoint = null
        binding.gameView.ready = true
        updateBoard(board)
    }

    fun nextLevel() = startLevel(ExpressionSolver.generatePuzzle(arrayOf(*mode.difficulties)))

    fun skipLevel() = nextLevel()

    /** A competition level is won: it counts to the score and the next one comes. */
    fun showResult() {
        score++
        binding.textTwo.text = score.toString()
        nextLevel()
    }

    /** Shows the moves made so far, unless a hint shows the solution. */
    fun updateBoard(board: PuzzleBoard) {
        if (!hintShown) binding.textOne.text = board.buildExpression()
    }

    fun refreshBoard(board: PuzzleBoard) = updateBoard(board)

    /** The clock of a speed run is out: it shows how many levels it passed. */
    private fun showSpeedResult() {
        // finish removes the game, so going back from the result does not return to an expired
        // run.
        startActivity(Intent(this, SpeedResultActivity::class.java).putExtra("passedLevelCount", score))
        finish()
    }

    /**
     * getOrElse falls back to the family mode itself when count is outside rows, such as -1.
     */
    companion object {
        /** Opens row [count] of the chooser family [mode] (see Number24GameMode.rows). */
        fun startActivity(context: Context, mode: Number24GameMode, count: Int) =
            startActivity(context, mode.rows.getOrElse(count) { mode })

        fun startActivity(context: Context, mode: Number24GameMode) {
            context.startActivity(Intent(context, Number24GameActivity::class.java).putExtra("mode", mode))
        }
    }
}
