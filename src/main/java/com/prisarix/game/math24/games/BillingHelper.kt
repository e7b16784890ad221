/*
 * Wraps Operator for the shop: readiness, cached product details and launching a purchase;
 * isBillingReady needs Operator.start to have run.
 */
package com.prisarix.game.math24.games

import androidx.lifecycle.lifecycleScope
import app.billing.ProductDetail
import app.ui.purchase
import billing.Operator
import billing.PurchaseRefreshCoroutine
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.launch
import product.ProductId

/** The shop's view of billing. */
object BillingHelper {
    suspend fun updatePurchases() = PurchaseRefreshCoroutine().refresh()

    suspend fun updateProductDetails() = Operator.queryProductDetails()

    val isBillingReady: Boolean get() = Operator.billingClient.isReady

    /**
     * Null until Operator.queryProductDetails has stored this product.
     */
    val removeAdsProductDetails: ProductDetails? get() = Operator.productDetails[ProductId.REMOVE_ADS.id]

    /** The skip pack's details: the shop shows their price on the skip row. */
    val removeAdvertProductDetails: ProductDetails? get() = Operator.productDetails[ProductId.BUY_SKIP.id]

    fun buyRemoveAds(activity: ShopActivity) = buy(activity, ProductDetail(ProductId.REMOVE_ADS.id, removeAdsProductDetails))

    fun buySkip(activity: ShopActivity) = buy(activity, ProductDetail(ProductId.BUY_SKIP.id, removeAdvertProductDetails))

    /**
     * The purchase runs in the activity's lifecycleScope, so it is cancelled if the shop is
     * destroyed.
     */
    private fun buy(activity: ShopActivity, product: ProductDetail) {
        activity.lifecycleScope.launch { activity.purchase(product) }
    }
}
