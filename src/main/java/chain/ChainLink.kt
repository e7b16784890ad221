package chain

import app.config.EventManager
import app.config.RuntimeContext
import app.config.TriggerInfo

/**
 * A link of a chain: value, and next. It serves two callers: appset.ConfigRecord chains values
 * for its text (kind 3); a trigger's registration (DispatchRunnable type 0) keeps the event
 * manager in next and the trigger in value and reports its outcome here.
 */
class ChainLink(@JvmField val kind: Int, @JvmField val omitted: Boolean) {
    @JvmField var next: Any? = null
    @JvmField var value: Any? = null

    /** The trigger is registered: its time is noted so it is not registered again. */
    fun onSuccess() {
        // Both casts assume the registration form; calling this on a kind 3 link from ConfigRecord
        // throws ClassCastException.
        val eventManager = next as EventManager
        val trigger = value as TriggerInfo
        (eventManager.runtime as RuntimeContext).prefs.getTriggerTimestamps().put(trigger.id, trigger.timestamp)
    }

    /** The trigger goes back in the queue and the next attempt waits twice as long. */
    fun onFailure(error: Throwable?) {
        val eventManager = next as EventManager
        eventManager.registrationPending = false
        // The delay doubles up to a cap of 64: for example, 8 becomes 16 and 40 becomes 64.
        eventManager.registrationRetry = minOf(eventManager.registrationRetry * 2, 64)
        eventManager.pendingTriggers.add(value as TriggerInfo)
    }
}
