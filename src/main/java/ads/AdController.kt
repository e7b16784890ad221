package ads

import android.widget.FrameLayout

/** What the screens ask of the ad controller. */
interface AdController {
    /** Shows a loaded native ad in [adFrame]; false when none was ready. */
    fun showNative(adFrame: FrameLayout): Boolean

    /** Shows a loaded rewarded ad; [listener] hears whether the reward was earned. */
    fun showReward(listener: RewardedAdListener)
}
