/*
 * Handles the game's button clicks, with the action fixed by mode at construction: 0 undoes, 1
 * shares the puzzle, and any other value spends a stored hint or skip. Undo restores board tiles
 * from the PuzzleBoard.history snapshots and redraws the board through the activity. Hint and skip
 * each read a counter from Counters.storage. When that counter is exhausted, a rewarded ad is
 * shown instead; otherwise the counter is decremented and the hint is shown or the level skipped.
 */
package app.game.number24

import android.content.Intent
import android.view.View
import app.callback.AdRewardCallback
import app.history.HintReward
import sound.SoundPlayer
import app.store.Counters
import com.prisarix.game.math24.GameApp
import com.prisarix.game.math24.games.number24.Number24GameActivity
import saiwen.game.math24.R
import kotlin.math.max

class GameButtonListener(
    private val gameState: PuzzleBoard,
    private val activity: Number24GameActivity,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Convenience form that swaps the argument order and selects the hint or skip action.
     */
    constructor(activity: Number24GameActivity, gameState: PuzzleBoard)
            : this(gameState, activity, 2)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {//撤销
                // The first press only clears a pending term selection; the board is rolled back
                // only when nothing is selected.
                if (gameState.currentTerm != null) {
                    gameState.currentTerm = null
                    SoundPlayer.play(R.raw.click)
                } else {
                    val snapshot = gameState.history.removeLastOrNull()
                    if (snapshot != null) {
                        val source = snapshot.blocks
                        var index = 0
                        var index0 = 0
                        val ls = source.size
                        // Copies fields into the existing tiles at the same index rather than
                        // replacing them, so numberBlocks must hold at least as many tiles as the
                        // snapshot.
                        while (index < ls) {
                            val ns = source[index]
                            val nd = gameState.numberBlocks[index0]
                            nd.position = ns.position
                            nd.number = ns.number
                            nd.used = ns.used
                            index++
                            index0++
                        }
                        SoundPlayer.play(R.raw.undo)
                        activity.refreshBoard(gameState)
                    } else {
                        // With nothing left to undo, only the click sound plays.
                        SoundPlayer.play(R.raw.click)
                    }
                }
            }
            1 -> {
                SoundPlayer.play(R.raw.click)

                // Numbers are listed through Fraction.toString, so whole values print without a
                // denominator.
                val expr = gameState.level.numbers.joinToString(",", transform = { it.toString() })
                val number = gameState.level.numbers.size

                val description =
                    activity.getString(
                        R.string.help_content_format,
                        expr,
                        number,
                        "https://play.google.com/store/apps/details?id=" + activity.packageName
                    )

                val mgs = activity.getString(R.string.share_to)

                // The share text is sent as plain text through the system chooser, titled with the
                // share_to string.
                activity.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, description as CharSequence)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }, mgs
                    )
                )
            }
            else -> {//提示
                // hintMode chooses between the hint counter and the skip counter, each stored
                // under its own key.
                if (activity.mode.hintMode) {
                    val store = Counters.storage()
                    val w0 = "ad@F90XH"
                    val n = store.getInt(w0)
                    // A count of zero or below offers a rewarded ad instead of spending anything.
                    if (n <= 0) {
                        SoundPlayer.play(R.raw.hint)
                        GameApp.adManager.showRewardedAd(HintReward(24, activity, gameState))
                    } else {
                        // max keeps the stored count from going negative; putInt takes the value
                        // before the key.
                        val count = max(0, n - 1)
                        store.putInt(count, w0)
                        Counters.hintCount.f(count)
                        SoundPlayer.play(R.raw.dohint)
                        // The hint reveals the level's stored answer expression in full.
                        activity.binding.textOne.text = gameState.level.expression
                        activity.hintShown = true
                    }
                } else {
                    val store = Counters.storage()
                    val w1 = "xST%_#,8"
                    val n = store.getInt(w1)
                    if (n <= 0) {
                        SoundPlayer.play(R.raw.hint)
                        GameApp.adManager
                            .showRewardedAd(AdRewardCallback(activity, 29))
                    } else {
                        val count = max(0, n - 1)
                        store.putInt(count, w1)
                        Counters.skipCount.f(count)
                        SoundPlayer.play(R.raw.hint)
                        activity.skipLevel()
                    }
                }
            }
        }
    }
}
