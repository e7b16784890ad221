/*
 * A Runnable that opens the number-24 game screen from the practice-difficulty activity in the
 * stored mode. Each run starts a new launch.
 */
package app.practise

import number24.Number24GameMode
import com.prisarix.game.math24.games.ChoosePractiseDifficultActivity
import com.prisarix.game.math24.games.number24.Number24GameActivity

/** Starts a practice game in the chosen mode. */
class PractiseStartAction(
    @JvmField val kind: Int,
    @JvmField val activity: ChoosePractiseDifficultActivity,
    @JvmField val mode: Number24GameMode
) : Runnable {
    override fun run() {
        Number24GameActivity.startActivity(activity, mode)
    }
}
