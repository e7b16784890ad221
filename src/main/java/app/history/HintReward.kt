package app.history

import android.app.Activity
import ads.RewardedAdListener
import app.game.number24.PuzzleBoard
import sound.SoundPlayer
import com.prisarix.game.math24.games.number24.Number24GameActivity
import saiwen.game.math24.R

/**
 * The reward of a hint ad (kind 24): shows the solution of the level on [board] in [act]. The
 * board keeps one as its `solution`, which carries the screen and the board to the touch code.
 */
class HintReward(
    @JvmField val kind: Int,
    @JvmField val act: Activity,
    @JvmField val board: PuzzleBoard
) : RewardedAdListener {
    override fun onRewarded() {
        // The cast fails unless act is the game activity.
        val activity = act as Number24GameActivity
        SoundPlayer.play(R.raw.dohint)
        // Shows the level's stored expression as the solution.
        activity.binding.textOne.text = board.level.expression
        // Recorded on the activity once the solution is on screen.
        activity.hintShown = true
    }
}
