package products

/** How a store product is settled once bought. */
enum class ProductKind {
    /** Bought once and kept (acknowledged). */
    IN_APP,

    /** Bought again and again; each purchase is consumed and its goods delivered. */
    IN_APP_CONSUME
}
