// Stands in for com.android.billingclient.api.ProductDetails (Play Billing is not served); the stand-in client never returns any.
package com.android.billingclient.api

class ProductDetails internal constructor(val productId: String, val productType: String) {
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? = null

    class OneTimePurchaseOfferDetails(val formattedPrice: String)
}
