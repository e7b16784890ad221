// Stand-in for Google Mobile Ads' FullScreenContentCallback: hears a full-screen ad being shown and closed.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}
