/*
 * Starts the billing purchase flow from a ShopActivity for the product's id and details.
 */
package app.ui

import payments.BillingManager
import app.billing.ProductDetail
import com.prisarix.game.math24.games.ShopActivity

suspend fun ShopActivity.purchase(product: ProductDetail) {
    BillingManager.instance.launchPurchaseFlow(this, product.productId, product.productDetails)
}
