package billing

import catalog.ProductInfo
import com.tencent.mmkv.MMKV

/** What the operator sells, and the store keeping each consumable purchase token (true once delivered). */
class BillingConfiguration(val store: MMKV, val products: List<ProductInfo>)
