package state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.store.Counters

/** What the player owns, for the screens: remove-ads, and the skips left. */
object PurchaseState {
    /** True once remove-ads is owned; set by Operator.refreshPurchases. */
    @JvmField val removeAdsLiveData = MutableLiveData(false)

    /** The skip counter the game spends and a skip purchase adds to. */
    val skipLiveData: LiveData<Int> get() = Counters.skipCount
}
