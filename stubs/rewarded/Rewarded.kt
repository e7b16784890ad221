// Stand-ins for the ads SDK's loaded rewarded ad and its reward callback (not served).
package rewarded

class RewardedAdHolder(@JvmField val unitId: String)

/** Passes an earned reward on to listener. */
class RewardedAdCallback(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onUserEarnedReward()
    }
}
