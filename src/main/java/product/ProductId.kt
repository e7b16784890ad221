package product

/** The shop's products, by their store id. */
enum class ProductId(@JvmField val id: String) {
    /**
     * Each id must match the product id configured in the store exactly.
     */
    REMOVE_ADS("remove_ads"),
    BUY_SKIP("buy_skip"),
}
