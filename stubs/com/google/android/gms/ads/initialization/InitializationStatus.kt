// Stand-in for Google Mobile Ads' InitializationStatus, AdapterStatus and OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization

interface InitializationStatus {
    val adapterStatusMap: Map<String, AdapterStatus>
}

/**
 * The state is a String here, while the library gives an AdapterStatus.State enum.
 */
class AdapterStatus(val description: String, val latency: Int, val initializationState: String)

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
