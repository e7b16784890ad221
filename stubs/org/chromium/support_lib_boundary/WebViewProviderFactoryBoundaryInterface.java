// Stand-in for the WebView provider's factory boundary interface (androidx.webkit is not served): each call answers an invocation handler to proxy.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();

    InvocationHandler getProfileStore();

    InvocationHandler getStatics();

    InvocationHandler getWebkitToCompatConverter();
}
