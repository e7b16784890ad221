/*
 * Reports whether platform tracing is on, through Trace.isEnabled (API 29).
 */
package tracing

import android.os.Trace

object TraceApi29 {
    fun isEnabled(): Boolean = Trace.isEnabled()
}
