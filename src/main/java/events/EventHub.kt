package events

import java.util.concurrent.CopyOnWriteArrayList

/** App-wide event listeners (the billing store listener among them) and their delivery. */
object EventHub {
    /** The app came back to the foreground. */
    const val FOREGROUND = "foreground"

    /**
     * Copy-on-write: listeners may add or remove themselves during post without breaking the
     * iteration.
     */
    val listeners: MutableList<EventListener> = CopyOnWriteArrayList()

    fun post(event: Any?) {
        listeners.forEach { it.onEvent(event) }
    }
}
