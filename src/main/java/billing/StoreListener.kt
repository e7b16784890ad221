package billing

import events.EventHub
import events.EventListener
import kotlinx.coroutines.launch

/** Kind 0 refreshes the purchases each time the app comes back to the foreground, so purchases made outside the app show up. */
class StoreListener(val kind: Int) : EventListener {
    override fun onEvent(event: Any?) {
        // Events other than FOREGROUND are ignored; the refresh runs in Operator's scope, not the
        // caller's.
        if (event == EventHub.FOREGROUND) Operator.scope.launch { Operator.refreshPurchases() }
    }
}
