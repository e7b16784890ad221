package billing

import ads.DefaultAdController
import app.lifecycle.ForegroundListener
import events.EventHub

/**
 * Foreground listener of the started runtime: the app's return to the foreground is told to the
 * event listeners, and each session's first resume (re)starts the ads.
 */
class CallbackTask(@JvmField val kind: Int) : ForegroundListener {
    /**
     * Every start posts FOREGROUND, and StoreListener kind 0 turns that into a purchase refresh.
     */
    override fun onStarted() {
        EventHub.post(EventHub.FOREGROUND)
    }

    override fun onResumed() {
        DefaultAdController.initialize()
    }
}
