// Stand-ins for the crash reporting SDK's scrambled report controller k_2 and its sender m_2 (not served): nothing is sent.
package app.services

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The crash report controller; e is its report manager. */
class k_2(@JvmField val e: ReportManager) {
    /** Sends reports (m) for an app (e). */
    class ReportManager(@JvmField val m: ReportSender, @JvmField val e: AppData)

    class ReportSender {
        fun j(settings: Any?, appId: Any?): Task<Void?> = Tasks.forResult(null)
    }

    class AppData(@JvmField val a: Any?)
}

object m_2 {
    /** Sends the reports the manager holds; with no network, nothing to wait for. */
    @JvmStatic
    fun a(manager: k_2.ReportManager): Task<Void?> = Tasks.forResult(null)
}
