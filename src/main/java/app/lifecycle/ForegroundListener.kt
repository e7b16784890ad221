package app.lifecycle

/** Told when the app comes to the foreground, is first resumed, and leaves the foreground. */
interface ForegroundListener {
    /**
     * Every callback has an empty default; implementors override only what they need.
     */
    fun onStarted() {}

    fun onResumed() {}

    fun onStopped() {}
}
