package ads

import com.google.android.gms.ads.FullScreenContentCallback

/** When the rewarded ad closes, tells [listener] whether the reward was earned ([rewarded][0]). */
class RewardShowCallback(
    @JvmField val listener: RewardedAdListener,
    @JvmField val rewarded: Array<Boolean>
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // rewarded[0] is read only at dismissal, so it reflects whatever was written while the ad
        // was showing.
        if (rewarded[0]) listener.onRewarded() else listener.onNoReward(2)
    }
}
