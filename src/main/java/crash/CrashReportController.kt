package crash

import android.app.Application
import android.util.Log

/** Crash reporting: uncaught exceptions are logged, then handed to the handler that was there before. */
object CrashReportController {
    fun install(application: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            Log.e("Crash", "uncaught in ${thread.name} (${application.packageName})", e)
            // Handing on keeps whatever the earlier handler did; with none, only the log happens.
            // Installing twice logs each crash twice.
            previous?.uncaughtException(thread, e)
        }
    }
}
