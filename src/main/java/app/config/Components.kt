package app.config

import lifecycle.ClientHolder

/** Checks shared by the runtime's callers. */
object Components {
    /** Throws unless part exists and has been set up. */
    @JvmStatic
    fun ensureInitialized(part: ClientHolder?) {
        // Existence is checked first, then set-up, in that order.
        RuntimeContext.ensureCreated(part)
        RuntimeContext.ensureInitialized(part)
    }
}
