// Stand-in for the WebView provider's boundary interface WebViewProviderBoundaryInterface (androidx.webkit is not served): a proxy type only.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
