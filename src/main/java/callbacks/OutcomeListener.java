package callbacks;

/** Told how a rewarded run ended: completed when the reward was earned. */
public interface OutcomeListener {
    /**
     * completed is false when the run ended without the reward.
     */
    void bumpLaunchCount(boolean completed);
}
