/*
 * Clicks each card on MainActivity and checks which screen it starts; the leaderboard card is
 * expected to start none.
 */
package com.prisarix.game.math24

import android.os.Looper
import android.view.View
import com.prisarix.game.math24.games.ChoosePractiseDifficultActivity
import com.prisarix.game.math24.games.ChooseSpeedCompetitionActivity
import com.prisarix.game.math24.games.ReadyCompetitionActivity
import com.prisarix.game.math24.games.SettingActivity
import com.prisarix.game.math24.games.ShopActivity
import number24.Number24GameMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    @Test
    fun eachCardOpensItsScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        // The label must carry 2.0.5 and the list must hold at least one item before any click is
        // tried.
        assertTrue(b.textLabel.text.contains("2.0.5"))
        assertTrue(b.recyclerList.adapter!!.itemCount > 0)
        // Each started intent is taken off Robolectric's queue as it is read, so every assertion
        // sees only the intent from its own click.
        fun opens(view: View) = view.performClick().let { shadowOf(main).nextStartedActivity }
        assertEquals(SettingActivity::class.java.name, opens(b.imageCover).component!!.className)
        assertEquals(ChoosePractiseDifficultActivity::class.java.name, opens(b.cardThird).component!!.className)
        assertEquals(ChooseSpeedCompetitionActivity::class.java.name, opens(b.cardFourth).component!!.className)
        val ready = opens(b.cardSecond)
        // The competition card also passes its mode, MENU_COMPETITION, in the mode extra.
        assertEquals(ReadyCompetitionActivity::class.java.name, ready.component!!.className)
        assertEquals(Number24GameMode.MENU_COMPETITION, ready.getSerializableExtra("mode"))
        assertEquals(ShopActivity::class.java.name, opens(b.containerTop).component!!.className)
        // The leaderboard card asks the games stand-in, whose task completes: nothing opens.
        b.cardFirst.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The idle lets the card's pending work finish, so null here means nothing started at all,
        // not that nothing has started yet.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
