package ads

/** Tells a rewarded-ad listener no ad was shown: [code] 0 while an ad is loading, 1 when none is ready. */
class ListenerTask(@JvmField val listener: RewardedAdListener, @JvmField val code: Int) : Runnable {
    override fun run() {
        // Posted to the main-thread handler, so onNoReward runs there and never inline inside
        // showReward.
        listener.onNoReward(code)
    }
}
