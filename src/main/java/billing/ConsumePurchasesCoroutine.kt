/*
 * Reconciles the in-app purchases reported by Operator. It consumes unacknowledged consumables and
 * acknowledges other unacknowledged purchased items. It redelivers acknowledged consumables when
 * the store lookup d yields false for their token. It then replaces Operator.ownedProducts under
 * Operator.mutex and emits the update. Finally, it redelivers purchases whose tokens are among the
 * store keys that c rejects.
 */
package billing

import catalog.ProductInfo

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.tencent.mmkv.MMKV

import kotlin.jvm.internal.Ref

import products.ProductKind

class ConsumePurchasesCoroutine() {
    /**
     * Returns the query's own result if that query fails; otherwise returns the last failure
     * recorded during the pass, or OK. A later failure overwrites an earlier one.
     */
    suspend fun consume(): BillingResult? {
        val ref: Ref.ObjectRef<BillingResult?> = Ref.ObjectRef<BillingResult?>()
        // Collects product IDs of non-consumables that are purchased and acknowledged, either
        // already or during this pass. This set fully replaces ownedProducts below.
        val set = mutableSetOf<String>()

        Operator.queryInAppPurchases().let {
            if (it.billingResult.responseCode != 0) {
                return it.billingResult
            } else {
                val purchases = it.purchasesList
                // Seeded with OK so a clean pass returns OK. For example, if one acknowledge
                // returns a non-zero code and nothing later fails, that code is returned.
                ref.element = BillingResult.newBuilder().setResponseCode(0).build()

                for (purchase in purchases) {
                    // Only the first product ID decides the kind, but every ID of the purchase is
                    // added to the owned set.
                    val productId = purchase.products.first()
                    // throws if the configuration is not set yet
                    Operator.configuration
                    // Purchases whose ID find does not match are skipped entirely: they are never
                    // owned, consumed or acknowledged.
                    val productKind = ProductInfo.find(productId)
                    productKind?.let {
                        if (it.type != ProductKind.IN_APP_CONSUME && purchase.purchaseState == 1 && purchase.isAcknowledged) {
                            set.addAll(purchase.products)
                        }
                        if (purchase.purchaseState == 1) {
                            if (!purchase.isAcknowledged) {
                                val result = if (it.type == ProductKind.IN_APP_CONSUME) {
                                    Operator.consumePurchase(purchase)
                                } else {
                                    Operator.acknowledgePurchase(purchase)
                                }
                                // On a failure the product is left out of the owned set, and the
                                // failing result becomes the return value unless a later one
                                // replaces it.
                                if (result.responseCode == 0) {
                                    if (it.type != ProductKind.IN_APP_CONSUME) {
                                        set.addAll(purchase.products)
                                    }
                                } else {
                                    ref.element = result
                                }
                            } else if (it.type == ProductKind.IN_APP_CONSUME && !(Operator.configuration.store as MMKV).d(purchase.purchaseToken, false)) {
                                val flag = Operator.deliverPurchase(purchase.purchaseToken, purchase.products)
                                if (!flag) {
                                    ref.element = BillingResult.newBuilder().setResponseCode(5).build()
                                }
                            }
                        }
                    }

                }

                // Clearing and refilling happen under the mutex, so other holders of the lock
                // never see a half-replaced set, and the update is emitted with the lock held.
                Operator.mutex.lock()

                try {
                    Operator.ownedProducts.clear()
                    Operator.ownedProducts.addAll(set)
                    Operator.ownedProductsUpdates.f(Operator.ownedProducts)
                } finally {
                    Operator.mutex.unlock()
                }

                val keys = (Operator.configuration.store as MMKV).a()
                listOf<String>().apply {
                    val list = mutableListOf<String>()
                    // Null keys leave the list empty, which returns at once.
                    keys?.let {
                        for (element in it) {
                            if (!(Operator.configuration.store as MMKV).c(element)) {
                                list.add(element)
                            }
                        }
                    }
                    if (list.isEmpty()) {
                        return ref.element
                    }

                    // The results of this redelivery pass, and a failure of this second query,
                    // never change the returned value.
                    val params = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
                    Operator.billingClient.queryPurchasesAsync(
                        params
                    )
                        .also {
                            if (it.billingResult.responseCode != 0) {
                                return ref.element
                            }
                            it.purchasesList.map {
                                if (list.contains(it.purchaseToken)) {
                                    Operator.deliverPurchase(it.purchaseToken, it.products)
                                }
                            }
                        }
                }
            }
        }
        return ref.element
    }
}
