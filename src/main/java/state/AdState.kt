package state

import androidx.lifecycle.d0_2

/**
 * Whether an interstitial ad is loaded. The result screens show one unless it says false; it
 * follows the interstitial's load and show.
 */
object AdState {
    /**
     * Starts with no value. Only an explicit false keeps the result screens from showing an ad.
     */
    val liveData = d0_2<Boolean>()
}
