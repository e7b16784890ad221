/*
 * Drives the ad paths of the game screen and the speed result screen by setting
 * DefaultAdController's fields directly. One test uses a rewarded ad with rewardFlag set; the
 * other uses a loaded interstitial whose show callback is watched. game() opens the game screen in
 * the given mode.
 */
package com.prisarix.game.math24

import ads.DefaultAdController
import android.content.Intent
import android.os.Looper
import app.services.j_2
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.ads.no
import com.prisarix.game.math24.games.SpeedResultActivity
import com.prisarix.game.math24.games.number24.Number24GameActivity
import counter.LaunchCounter
import number24.Number24GameMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.AdState

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private fun game(mode: Number24GameMode) = Robolectric.buildActivity(
        Number24GameActivity::class.java,
        Intent().putExtra("mode", mode)
    ).setup().get()

    @Test
    fun aRewardedAdsRewardShowsTheHintOrSkipsTheLevel() {
        val practice = game(Number24GameMode.PRACTISE_EASY)
        DefaultAdController.rewardedAd = RewardedAd("unit")
        // With an ad set and the reward flag on, tapping layoutMiddle pays out at once; in
        // practice mode the payout shows the hint, which is the level's expression in textOne.
        DefaultAdController.rewardFlag = true
        practice.binding.layoutMiddle.performClick()
        assertTrue(practice.hintShown)
        assertEquals(practice.board.level.expression, practice.binding.textOne.text.toString())

        val timed = game(Number24GameMode.MENU_COMPETITION)
        val level = timed.level
        DefaultAdController.rewardedAd = RewardedAd("unit")
        DefaultAdController.rewardFlag = true
        timed.binding.layoutMiddle.performClick()
        // In a competition mode the same payout skips the puzzle instead, so a new level object
        // replaces the old one.
        assertNotSame(level, timed.level)
    }

    @Test
    fun aResultScreenShowsTheLoadedInterstitialAndTheThirdAsksForAReview() {
        var shown = false
        DefaultAdController.interstitialAd = no().apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() { shown = true }
            }
        }
        DefaultAdController.interstitialData = true
        AdState.liveData.f(true)
        LaunchCounter.count = 1
        // j_2.requests is read first, so the test compares counts rather than absolute values.
        val reviews = j_2.requests
        val result = Intent().putExtra("passedLevelCount", 4)

        // The interstitial shows during setup, with no idling. The first screen leaves the request
        // count as it was; the second, once the looper runs, adds exactly one.
        Robolectric.buildActivity(SpeedResultActivity::class.java, result).setup()
        assertTrue(shown)
        assertEquals(reviews, j_2.requests)

        Robolectric.buildActivity(SpeedResultActivity::class.java, result).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(reviews + 1, j_2.requests)
    }
}
