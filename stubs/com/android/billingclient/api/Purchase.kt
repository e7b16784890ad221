// Stands in for com.android.billingclient.api.Purchase (Play Billing is not served); only the stand-in BillingClient makes one.
package com.android.billingclient.api

class Purchase internal constructor(val products: List<String>, val purchaseToken: String) {
    /** PurchaseState.PURCHASED */
    val purchaseState: Int get() = 1
    var isAcknowledged = false
        internal set
}
