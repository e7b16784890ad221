package adevents;

import com.google.android.gms.internal.ads.yo;

/** Told about a rewarded ad: the reward was earned, or no ad was ready. */
public interface RewardListener {
    void onUserEarnedReward(yo reward);

    /**
     * Called instead of onUserEarnedReward when no ad could be shown.
     */
    void showRewardNotReady();
}
