// Stand-ins for the ads SDK's settings and signal mapper (not served), as app.dispatch.DispatchRunnable calls them.
package settings

import com.google.android.gms.internal.ads.oj
import org.json.JSONObject

/** Ads settings by key; every flag is off. */
class AdsSettings {
    @JvmField val flags: MutableMap<Any, Any?> = hashMapOf(oj.Xc to false)

    companion object {
        @JvmField val instance = AdsSettings()
    }
}

class SignalsFacade {
    /** Turns a signal map into JSON; anything else stays as it is. */
    class Mapper {
        fun toJson(signals: Any?): Any? = if (signals is Map<*, *>) JSONObject(signals) else signals
    }

    @JvmField val mapper = Mapper()

    companion object {
        @JvmField val instance = SignalsFacade()
    }
}
