package callbacks

import ads.AdManager
import ads.DefaultAdController
import android.app.Activity
import sound.SoundManager
import state.PurchaseState

/**
 * One callback class for several call sites; [kind] selects the body that runs. It is typed to
 * return a Boolean so it can also serve as a per-activity check (only kind 3 answers true).
 */
class Joiner(@JvmField val kind: Int) : (Any?) -> Boolean {

    /**
     * Every kind other than 2, 3 and 6 falls to else and casts value to Int, so those call sites
     * must pass a sound id.
     */
    override fun invoke(value: Any?): Boolean {
        when (kind) {
            // The game SDK's set-up, run with the application once the network is there.
            2 -> DefaultAdController.initialize()
            // Checked on each resumed activity until it answers true, once per session: the
            // app-open ad is shown as soon as one is loaded.
            3 -> return AdManager.showOpenAd(value as Activity)
            // The billing state changed: ads run unless the remove-ads purchase is owned.
            6 -> {
                // A null value counts as not owned, so ads stay enabled.
                DefaultAdController.adsEnabled = PurchaseState.removeAdsLiveData.value != true
                DefaultAdController.initialize()
            }
            // A sound finished loading: the sound id the pool gave is playable from now on.
            else -> SoundManager.loadedIds.add(value as Int)
        }
        return false
    }
}
