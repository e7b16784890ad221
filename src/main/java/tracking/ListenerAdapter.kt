package tracking

import app.lifecycle.ForegroundListener

/** Runs [check] each time the app comes to the foreground. */
class ListenerAdapter(private val check: Runnable) : ForegroundListener {
    override fun onStarted() {
        // Runs on every foreground start, not only the first.
        check.run()
    }
}
