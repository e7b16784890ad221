/*
 * Pairs subscription product details with the chosen offer token.
 */
package billing

import com.android.billingclient.api.ProductDetails

data class SubsPayToken(
    val productDetails: ProductDetails,
    val offerToken: String
)
