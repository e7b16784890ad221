/*
 * Suspending wrapper that forwards to Operator.refreshPurchases.
 */
package billing

class PurchaseRefreshCoroutine() {
    suspend fun refresh() {
        Operator.refreshPurchases()
    }
}
