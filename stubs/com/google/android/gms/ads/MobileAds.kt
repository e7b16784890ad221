// Stand-in for Google Mobile Ads' MobileAds: initialization completes at once with no adapters; nothing goes to a network.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * The stored request configuration is read nowhere here, whereas Google Mobile Ads applies it to
 * later ad requests.
 */
object MobileAds {
    private var configuration: RequestConfiguration? = null

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        this.configuration = configuration
    }

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onInitializationComplete(object : InitializationStatus {
                override val adapterStatusMap = emptyMap<String, AdapterStatus>()
            })
        }
    }
}
