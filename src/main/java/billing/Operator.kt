/*
 * Owns the app's single billing connection: its state, the configuration, owned products, cached
 * product details and delivery of consumed skip packs. start must run before any other call here,
 * since configuration and billingClient are lateinit and throw until set. A successful setup and
 * each successful purchase update launch refreshPurchases on the shared main scope.
 * consumePurchase marks the token false in the MMKV store and consumes it; on success,
 * deliverPurchase grants the skips and marks the token true.
 */
package billing

import android.content.Context
import androidx.lifecycle.d0_2
import app.store.Counters
import catalog.ProductInfo
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.robining.games.frame.startup.StartUpContext
import com.tencent.mmkv.MMKV
import coroutines.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import product.ProductId
import products.ProductKind
import saiwen.game.math24.BuildConfig
import state.PurchaseState
import java.util.concurrent.ConcurrentHashMap

/** Keeps the billing client, the owned products and the product details of the shop. */
object Operator {
    /** Connection states published on stateData, as BillingClient.ConnectionState. */
    const val DISCONNECTED = 0
    const val CONNECTING = 1
    const val CONNECTED = 2

    /** Refreshes the purchases; set by GameApp before start(). */
    lateinit var purchaseTask: SuspendTask
    @JvmField val stateData = d0_2<Int>()
    lateinit var configuration: BillingConfiguration
    lateinit var billingClient: BillingClient
    @JvmField val ownedProducts: MutableSet<String> = LinkedHashSet()
    @JvmField val ownedProductsUpdates = d0_2<Set<String>>()
    @JvmField val mutex = Mutex()
    /**
     * Filled by queryProductDetails, keyed by product id; entries are replaced but never removed,
     * so a product missing from a later reply keeps its earlier details.
     */
    @JvmField val productDetails = ConcurrentHashMap<String, ProductDetails>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var startedWith: Context? = null

    /** Connects once per application; purchases are refreshed once connected and after each purchase flow. */
    fun start() {
        // The comparison is by identity: a second call with the same startup context returns at
        // once, while a different context builds a new configuration and client and connects
        // again.
        val context = StartUpContext.context
        if (startedWith === context) return
        startedWith = context
        configuration = BillingConfiguration(
            MMKV.mmkvWithID("billing"),
            listOf(ProductInfo(ProductId.REMOVE_ADS.id, ProductKind.IN_APP), ProductInfo(ProductId.BUY_SKIP.id, ProductKind.IN_APP_CONSUME))
        )
        // Response code 0 is OK; a cancelled or failed flow, or an OK with no purchase list,
        // triggers no refresh.
        billingClient = BillingClient.newBuilder(context).setListener { result, purchases ->
            if (result.responseCode == 0 && purchases != null) scope.launch { refreshPurchases() }
        }.enablePendingPurchases().build()
        stateData.f(CONNECTING)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any non-zero setup code ends as DISCONNECTED, and nothing here retries the
                // connection.
                stateData.f(if (billingResult.responseCode == 0) CONNECTED else DISCONNECTED)
                if (billingResult.responseCode == 0) scope.launch { refreshPurchases() }
            }

            override fun onBillingServiceDisconnected() = stateData.f(DISCONNECTED)
        })
    }

    /** Runs the purchase task on the main thread (its live data are set there) and publishes remove-ads ownership. */
    suspend fun refreshPurchases() = withContext(Dispatchers.Main) {
        purchaseTask.run()
        PurchaseState.removeAdsLiveData.value = ownedProducts.contains(ProductId.REMOVE_ADS.id)
    }

    suspend fun queryInAppPurchases(): PurchasesResult =
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build())

    suspend fun queryProductDetails() {
        // Every configured product, the consumable skip pack too, is requested as INAPP, the Play
        // type for one-time products.
        val products = configuration.products.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it.id).setProductType(BillingClient.ProductType.INAPP).build()
        }
        billingClient.queryProductDetails(QueryProductDetailsParams.newBuilder().setProductList(products).build())
            .productDetailsList?.forEach { productDetails[it.productId] = it }
    }

    /** The token is stored as undelivered first, so a delivery that fails is retried by the next refresh. */
    suspend fun consumePurchase(purchase: Purchase): BillingResult {
        configuration.store.encode(purchase.purchaseToken, false)
        // If consuming fails, nothing is delivered, the result goes back to the caller and the
        // token stays false in the store.
        val result = billingClient.consumePurchase(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()).billingResult
        if (result.responseCode == 0) deliverPurchase(purchase.purchaseToken, purchase.products)
        return result
    }

    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult =
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build())

    /** Grants the goods of a consumed purchase: a skip pack adds to the skip counter the game spends. */
    suspend fun deliverPurchase(purchaseToken: String, products: List<String>): Boolean = withContext(Dispatchers.Main) {
        // Each entry naming the skip pack adds BuildConfig.SKIP_NUMBER_COUNT once, so a list
        // naming it twice grants two packs; other ids grant nothing here.
        for (productId in products) {
            if (productId == ProductId.BUY_SKIP.id) {
                val store = Counters.storage()
                // The read, add and write run on the main thread without suspending, so two
                // deliveries launched from Main run one after the other rather than interleaving.
                val count = store.getInt(Counters.SKIPS) + BuildConfig.SKIP_NUMBER_COUNT
                store.putInt(count, Counters.SKIPS)
                Counters.skipCount.f(count)
            }
        }
        // Marked delivered only after the skips are written; the function's Boolean is what this
        // encode returns.
        configuration.store.encode(purchaseToken, true)
    }
}
