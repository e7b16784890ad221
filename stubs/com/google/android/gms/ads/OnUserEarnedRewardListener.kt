// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the reward item is left out).
package com.google.android.gms.ads

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}
