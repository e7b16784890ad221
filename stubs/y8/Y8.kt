// Stand-ins for the crash reporting SDK's scrambled settings types (not served).
package y8

import org.json.JSONObject

/** Settings; c is when they expire. */
class a_2(@JvmField val c: Long)

/** Reads settings from JSON. */
interface b_2 {
    fun b(time: app.config.x_2, json: JSONObject): a_2?
}
