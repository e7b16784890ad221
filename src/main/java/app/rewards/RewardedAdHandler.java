package app.rewards;

import rewarded.RewardedAdCallback;

/** Passes a rewarded ad's reward on to rewardCallback. */
public class RewardedAdHandler {
    public final RewardedAdCallback.Listener rewardCallback;

    /**
     * The listener is stored as given and cannot change, so this handler always reports to the
     * same listener.
     */
    public RewardedAdHandler(RewardedAdCallback.Listener rewardCallback) {
        this.rewardCallback = rewardCallback;
    }
}
