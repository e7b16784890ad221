// Stand-ins for the ads SDK's scrambled signal classes (not served), as app.dispatch.DispatchRunnable calls them.
package com.google.android.gms.internal.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.util.ArrayDeque

/** A collected signal. */
class k61(@JvmField val source: cb0)

/** A signal still being collected. */
class cb0

object yo0 {
    /** The signal a collection gave. */
    @JvmStatic
    fun e(signal: cb0): k61 = k61(signal)
}

/** Collected signals, the newest first. */
class ap0 {
    @JvmField val a = ArrayDeque<k61>()
}

/** A key of an ads setting. */
class kj(@JvmField val key: String)

/** Failure to add signals to a URL. */
class nd_2(message: String?) : RuntimeException(message)

/** Turns a click URL into the one to open. */
fun interface po0 {
    fun a(uri: Uri, context: Context, view: WebView?, activity: Any?): Uri
}

/** Receives the broadcasts that trigger URIs and upload batches are ready. */
class fe(@JvmField val runtime: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
