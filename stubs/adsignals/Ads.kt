// Stand-ins for the ads SDK's signal and click plumbing (not served), as app.dispatch.DispatchRunnable calls it.
package adsignals

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.WebView
import com.google.android.gms.internal.ads.ap0
import com.google.android.gms.internal.ads.po0

/** Adds the ad signals to a click URL. */
fun interface SignalAppender {
    fun appendSignals(uri: Uri, context: Context, view: WebView?, activity: Any?): Uri
}

/** Records a click. */
fun interface ClickRecorder {
    fun record(url: String, referrer: String?, extra: String?, activity: Any?)
}

/** The page's JS bridge for clicks. */
class ClickBridge(
    @JvmField val webView: WebView?,
    @JvmField val context: Context,
    @JvmField val uriProcessor: po0?,
    @JvmField val signalAppender: SignalAppender,
    @JvmField val clickRecorder: ClickRecorder,
)

/** Preferences written under lock through one editor. */
class PrefStore(@JvmField val preferences: SharedPreferences) {
    @JvmField val lock = Any()
    @JvmField var editor: SharedPreferences.Editor? = null

    fun ensureLoaded() {
        if (editor == null) editor = preferences.edit()
    }
}

/** The disk cache of signals; disabled caches are not written. */
class SignalCache(@JvmField val store: PrefStore, @JvmField val disabled: Boolean) {
    fun isDisabled(): Boolean = disabled
}

/** Where a set of signals is cached. */
class SignalEntry(@JvmField val cache: SignalCache, @JvmField val key: String?)

/** A set of signals to cache: request params, the signals and an optional payload. */
class SignalParams(@JvmField val params: Any?, @JvmField val signals: Any?, @JvmField val payload: String?)

/** Holds the signal queue. */
class QueueHolder(@JvmField val queue: ap0)
