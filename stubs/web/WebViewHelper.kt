// Stand-in for the ads SDK's web view helper (not served): runs script in a web view.
package web

import android.webkit.WebView

object WebViewHelper {
    @JvmStatic
    fun execute(webView: WebView, script: String) {
        webView.evaluateJavascript(script, null)
    }
}
