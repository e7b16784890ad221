// Stand-in for the crash reporting SDK's scrambled default settings and trace trimmer t4.a_2 (not served).
package t4

import org.json.JSONObject

class a_2 : z8.a_2, y8.b_2 {
    /** Keeps the first 1024 frames. */
    override fun f(elements: Array<StackTraceElement?>): Array<StackTraceElement?> =
        if (elements.size <= 1024) elements else elements.copyOf(1024)

    /** Default settings, expiring an hour from now. */
    override fun b(time: app.config.x_2, json: JSONObject): y8.a_2 = y8.a_2(System.currentTimeMillis() + 3_600_000L)
}
