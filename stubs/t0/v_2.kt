// Stand-in for the crash reporting SDK's scrambled settings version 3 reader t0.v_2 (not served).
package t0

import org.json.JSONObject

class v_2(@JvmField val kind: Int) : y8.b_2 {
    /** Settings expiring at "expires_at", else an hour from now. */
    override fun b(time: app.config.x_2, json: JSONObject): y8.a_2 =
        y8.a_2(json.optLong("expires_at", System.currentTimeMillis() + 3_600_000L))
}
