package app.callback

import ads.RewardedAdListener
import com.prisarix.game.math24.games.number24.Number24GameActivity

/** The reward of a skip ad (kind 29): the level of [activity] is skipped. */
class AdRewardCallback(
    @JvmField val activity: Number24GameActivity,
    @JvmField val kind: Int
) : RewardedAdListener {
    /**
     * The reward is the level skip; kind is not consulted here.
     */
    override fun onRewarded() {
        activity.skipLevel()
    }
}
