package catalog

import billing.Operator
import products.ProductKind

/** One product of the billing configuration. */
class ProductInfo(val id: String, val type: ProductKind) {
    /**
     * Matching is by id only; when ids repeat, the first configured entry wins.
     */
    companion object {
        /** The configured product with this id, or null; throws if the configuration is not set yet. */
        @JvmStatic
        fun find(productId: String): ProductInfo? = Operator.configuration.products.firstOrNull { it.id == productId }
    }
}
