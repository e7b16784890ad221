// Stands in for com.android.billingclient.api.BillingClient, its listeners and its Kotlin extensions (Play Billing is not served): it connects, knows no products, holds no purchases and answers unpaid; only a test's own call (reportPurchaseForTest) makes it report a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.UUID

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private val purchases = mutableListOf<Purchase>()
    private var ready = false

    val isReady: Boolean get() = ready

    /**
     * Unlike Play Billing, which connects asynchronously, this marks the client ready and calls
     * the listener at once, on the caller's thread.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        ready = true
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    /** Nothing can be bought here: the flow ends at once with ITEM_UNAVAILABLE and no purchase. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val unavailable = result(BillingResponseCode.ITEM_UNAVAILABLE)
        listener.onPurchasesUpdated(unavailable, null)
        return unavailable
    }

    /**
     * Subscriptions are never held here, so a SUBS query always gives an empty list.
     */
    internal fun purchases(type: String) = synchronized(purchases) { if (type == ProductType.INAPP) purchases.toList() else listOf() }

    internal fun consume(token: String) = synchronized(purchases) { purchases.removeAll { it.purchaseToken == token } }

    internal fun acknowledge(token: String) = synchronized(purchases) {
        purchases.filter { it.purchaseToken == token }.onEach { it.isAcknowledged = true }.isNotEmpty()
    }

    /**
     * Test hook, called by tests only: the account now owns [productId]; with [notify] it is reported
     * as a finished purchase flow would, without it it waits to be found (bought on another device).
     */
    fun reportPurchaseForTest(productId: String, notify: Boolean = true): Purchase {
        val purchase = Purchase(listOf(productId), UUID.randomUUID().toString())
        synchronized(purchases) { purchases.add(purchase) }
        if (notify) listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
        return purchase
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener!!)
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val ERROR = 6
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        internal fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    }
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingClient.result(if (isReady) 0 else 3), purchases(params.productType))

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingClient.result(if (isReady) 0 else 3), listOf())

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult(BillingClient.result(if (consume(params.purchaseToken)) 0 else 8), params.purchaseToken)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingClient.result(if (acknowledge(params.purchaseToken)) 0 else 8)
