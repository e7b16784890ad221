package app.services

import com.google.android.gms.tasks.TaskCompletionSource

/** Custom keys attached to crash reports, and the reports kept from earlier runs for the app in appInfo. */
class CrashReportingController {
    /**
     * Insertion order is kept, so keys come out in the order first put; putting a key again
     * replaces its value but keeps its place.
     */
    val values = LinkedHashMap<String, Any?>()

    fun putValue(key: String, value: Any?) {
        values[key] = value
    }

    class AppInfo(@JvmField val id: String)

    /** Sends the kept reports; crash reporting is a stand-in here, so nothing goes out. */
    class ReportManager {
        fun send(settings: Any?, appId: String) {}
    }

    @JvmField var appInfo = AppInfo("")
    @JvmField val reportManager = ReportManager()
    /** Completed once the reports kept from earlier runs are dealt with. */
    @JvmField val unsentReportsHandled = TaskCompletionSource<Void?>()

    companion object {
        /** Readies the kept reports for sending (none are kept here). */
        @JvmStatic
        fun prepare(controller: CrashReportingController) {}
    }
}
