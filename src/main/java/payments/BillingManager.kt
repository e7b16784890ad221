/*
 * Starts a Play Billing purchase: it uses the product details it is given, or else those the
 * operator holds after a query, and launches the billing flow on the main thread. It returns that
 * flow's BillingResult.
 */
package payments

import android.app.Activity
import billing.Operator
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Starts purchase flows through the billing operator. */
class BillingManager private constructor() {
    /** Details not loaded yet are queried first; a product the store does not know ends with ITEM_UNAVAILABLE (4). */
    suspend fun launchPurchaseFlow(activity: Activity, productId: String, productDetails: ProductDetails?): BillingResult {
        // Only a caller without details pays for the store query; the lookup below then reads the
        // operator's productDetails map by productId.
        if (productDetails == null) Operator.queryProductDetails()
        val details = productDetails ?: Operator.productDetails[productId]
            ?: return BillingResult.newBuilder().setResponseCode(4).setDebugMessage("$productId is not available").build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        // launchBillingFlow runs on Dispatchers.Main because the billing library expects that call
        // on the UI thread.
        return withContext(Dispatchers.Main) { Operator.billingClient.launchBillingFlow(activity, params) }
    }

    companion object {
        @JvmField val instance = BillingManager()
        @JvmField var operator: Operator? = Operator
    }
}
