// Stand-in for the ads SDK's service registry (not served): its clock and exception reporter.
package registry

import android.util.Log
import time.Clock

class ServiceRegistry {
    /** Logs the exceptions the SDK would report. */
    class ExceptionReporter {
        fun report(where: String, error: Throwable) {
            Log.w("Ads", where, error)
        }
    }

    @JvmField val clock = Clock()
    @JvmField val exceptionReporter = ExceptionReporter()

    companion object {
        @JvmField val instance = ServiceRegistry()
    }
}
