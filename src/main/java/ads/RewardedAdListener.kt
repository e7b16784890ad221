package ads

/** Hears how a rewarded-ad request ends. */
interface RewardedAdListener {
    /** The reward was earned; called on the main thread once the ad has closed. */
    fun onRewarded()

    /** No reward: [code] 0 an ad is still loading, 1 no ad or no screen to show it on, 2 closed early. */
    fun onNoReward(code: Int) {}
}
