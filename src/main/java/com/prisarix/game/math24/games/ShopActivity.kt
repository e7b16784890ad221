/*
 * Runs the in-app shop: it observes PurchaseState to hide the remove-ads button and refresh the
 * skip text, then on an IO coroutine refreshes purchases and product details through BillingHelper
 * and writes the real prices on the main thread. Buttons start the remove-ads or skip purchase,
 * re-query purchases for restore, or close the screen.
 */
package com.prisarix.game.math24.games

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MultiFunction
import base.BaseActivity
import bindings.ShopBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import saiwen.game.math24.BuildConfig
import saiwen.game.math24.R
import app.ui.FunctionObserver
import state.PurchaseState
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * 应用内商店页面。
 * <p>
 * 展示可用项目并处理去除广告、购买跳过次数等购买。
 */
class ShopActivity: BaseActivity() {

    val binding by lazy { MultiFunction(this, 9).invoke() as ShopBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        // The emitted value is cast to Boolean, so the live data must carry a non-null Boolean;
        // true makes the button invisible while keeping its space in the layout.
        PurchaseState.removeAdsLiveData.observe(this, FunctionObserver { removeAds ->
            binding.buttonRemoveAds.isInvisible = removeAds as Boolean
        })
        PurchaseState.skipLiveData.observe(this , FunctionObserver { count ->
            binding.textSkip.text = getString(R.string.buy_skip_content , "--" , count)
        })

        // These texts stay as set here unless the coroutine below finds billing ready and product
        // details present.
        binding.textRemoveAds.text = getString(R.string.remove_ads_content , "--")
        binding.textSkip.text = getString(R.string.buy_skip_content , "--" , 10)
        binding.textSkip.text = getString(R.string.buy_skip_content , "--" , 10)

        lifecycleScope.launch(Dispatchers.IO) {
            // Purchases are updated before product details, and prices are only written when
            // isBillingReady is true afterwards.
            BillingHelper.updatePurchases()

            // 更新Google Play发品的商品信息。
            BillingHelper.updateProductDetails()
            if (BillingHelper.isBillingReady) {
                // 更新数据
                val removeAdsProductDetails = BillingHelper.removeAdsProductDetails
                if (removeAdsProductDetails != null) {
                    // Views may only be touched on the main thread, so each text update switches
                    // from the IO dispatcher to Main.
                    withContext(Dispatchers.Main) {
                        binding.textRemoveAds.text = getString(R.string.remove_ads_content , removeAdsProductDetails.oneTimePurchaseOfferDetails!!.formattedPrice)
                    }
                }

                val removeAdvertProductDetails = BillingHelper.removeAdvertProductDetails
                if (removeAdvertProductDetails != null) {
                    withContext(Dispatchers.Main) {
                        // This text uses BuildConfig.SKIP_NUMBER_COUNT, while the observer above
                        // uses the observed count.
                        binding.textSkip.text = getString(R.string.buy_skip_content , removeAdvertProductDetails.oneTimePurchaseOfferDetails!!.formattedPrice , BuildConfig.SKIP_NUMBER_COUNT)
                    }
                }
            }
        }

        binding.buttonRemoveAds.bindClick { clickRemoveAds() }
        binding.buttonSkip.bindClick { clickSkip() }
        binding.buttonRestore.bindClick { clickRestore() }
        binding.buttonBack.bindClick { finish() }

        binding.frameAdvert.bindBanner(R.string.ads_unit_id_banner_shop , true)
    }

    /**
     * 点击去除广告。
     */
    private fun clickRemoveAds() {
        BillingHelper.buyRemoveAds(this)
    }

    /**
     * 点击批量购买跳过次数。
     */
    private fun clickSkip() {
        BillingHelper.buySkip(this)
    }

    /**
     * 点击恢复。
     */
    private fun clickRestore() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Restore only re-runs the purchase query on the IO dispatcher, tied to this screen's
            // lifecycle scope.
            BillingHelper.updatePurchases()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun startActivity(context: Context) = context.startActivity(Intent(context, ShopActivity::class.java))
    }
}
