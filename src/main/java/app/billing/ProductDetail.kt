package app.billing

import com.android.billingclient.api.ProductDetails

/** A product to buy: its id and its store details when already loaded. */
class ProductDetail(val productId: String, val productDetails: ProductDetails?)
