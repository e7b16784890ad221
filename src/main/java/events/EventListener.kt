package events

/** An app-wide event listener registered in EventHub. */
fun interface EventListener {
    /**
     * event may be null or of any type; each listener checks what it handles.
     */
    fun onEvent(event: Any?)
}
