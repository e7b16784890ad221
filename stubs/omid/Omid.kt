// Stand-ins for the open measurement SDK's JSON helper and device-status switch table (not served).
package omid

import org.json.JSONObject

object JsonUtils {
    /** A view's geometry as JSON. */
    @JvmStatic
    fun create(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
}

object StatusSwitchMap {
    /** The switch case of each device status ordinal: television is case 1. */
    @JvmField val values = intArrayOf(1, 2)
}
