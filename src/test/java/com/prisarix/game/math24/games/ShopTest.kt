/*
 * Drives ShopActivity against the test billing client. Purchases are reported through
 * reportPurchaseForTest, and the screen, the stored skip counter and the remove-ads button are
 * checked once the billing work settles. await and settle pace the main looper for that work.
 */
package com.prisarix.game.math24.games

import android.os.Looper
import android.view.View
import app.store.Counters
import billing.Operator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import product.ProductId
import saiwen.game.math24.BuildConfig
import saiwen.game.math24.R

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /** Runs the main looper until [done] holds (the billing work hops between IO and main). */
    private fun await(done: () -> Boolean) {
        // Runs up to 200 rounds of idle, check and a 5 ms sleep, about a second of waiting, before
        // the test fails. The check follows each idle, so results posted to main are seen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition not reached")
    }

    /** Lets pending billing work finish. */
    private fun settle() {
        var rounds = 0
        // The condition turns true on the 21st call, so settle runs 21 idles with 20 sleeps
        // between them, about 100 ms, however much work is pending.
        await { ++rounds > 20 }
    }

    /** The shop, once its opening refresh and product query are over. */
    private fun shop() = Robolectric.buildActivity(ShopActivity::class.java).setup().get().also { settle() }

    @Test
    fun unpaidShopShowsPlaceholdersAndRemoveAds() {
        val shop = shop()
        shop.binding.buttonRemoveAds.performClick()
        shop.binding.buttonSkip.performClick()
        settle()
        // After both buy buttons are tapped and the work settles, the price still reads "--" and
        // remove-ads stays visible.
        assertEquals(shop.getString(R.string.remove_ads_content, "--"), shop.binding.textRemoveAds.text.toString())
        assertEquals(View.VISIBLE, shop.binding.buttonRemoveAds.visibility)
    }

    @Test
    fun reportedPurchasesUpdateTheScreenAndTheSkipCounter() {
        val shop = shop()
        val skips = Counters.storage().getInt(Counters.SKIPS)
        Operator.billingClient.reportPurchaseForTest(ProductId.BUY_SKIP.id)
        // A skip purchase adds BuildConfig.SKIP_NUMBER_COUNT to the stored count, and the same
        // total must appear in skipCount and in the skip text.
        await { Counters.storage().getInt(Counters.SKIPS) == skips + BuildConfig.SKIP_NUMBER_COUNT }
        assertEquals(skips + BuildConfig.SKIP_NUMBER_COUNT, Counters.skipCount.value)
        assertTrue(shop.binding.textSkip.text.contains((skips + BuildConfig.SKIP_NUMBER_COUNT).toString()))

        Operator.billingClient.reportPurchaseForTest(ProductId.REMOVE_ADS.id)
        await { shop.binding.buttonRemoveAds.visibility == View.INVISIBLE }
    }

    @Test
    fun restoreFindsAPurchaseMadeElsewhere() {
        val shop = shop()
        // notify = false records the purchase without telling the shop, so the button stays
        // visible until restore finds the purchase.
        Operator.billingClient.reportPurchaseForTest(ProductId.REMOVE_ADS.id, notify = false)
        assertEquals(View.VISIBLE, shop.binding.buttonRemoveAds.visibility)
        shop.binding.buttonRestore.performClick()
        await { shop.binding.buttonRemoveAds.visibility == View.INVISIBLE }
    }
}
