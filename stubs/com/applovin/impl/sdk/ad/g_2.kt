// Stand-in for AppLovin's multi-purpose callback (scrambled): kind 7 is a runnable with nothing to run
// here (as a button's corner listener x keeps the optical centre shift), kind 10 ends the leaderboard card's sign-in check, kind 13 marks a rewarded ad's reward as earned.
package com.applovin.impl.sdk.ad

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class g_2(@JvmField val b: Any?, @JvmField val kind: Int) : OnCompleteListener<Any?>, OnUserEarnedRewardListener, Runnable {
    /** As a button's corner listener: the optical centre shift kept for the button in b. */
    @JvmField var x: Int = 0

    override fun run() {}

    override fun onComplete(task: Task<Any?>) {
        // kind 10: the games client's sign-in check for the leaderboard card has finished.
        val activity = b as Activity
        val signedIn = task.isSuccessful && task.result == true
        Log.i("Games", "leaderboard for ${activity.localClassName}: signed in $signedIn")
    }

    override fun onUserEarnedReward() {
        // kind 13: the one-element array the show call handed over records the reward.
        @Suppress("UNCHECKED_CAST")
        (b as Array<Boolean>)[0] = true
    }
}
