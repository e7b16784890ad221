// Stand-in for Google Mobile Ads' AdView (banner): a load adds a placeholder and reports loaded; nothing is fetched.
package com.google.android.gms.ads

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener

class AdView(context: Context) : FrameLayout(context) {
    var adSize: AdSize? = null
    private var unitId: String? = null
    private var adListener: AdListener? = null

    fun setAdListener(listener: AdListener) {
        adListener = listener
    }

    fun setAdUnitId(id: String) {
        unitId = id
    }

    /** Loads the banner: shows a placeholder labelled "Ad" and reports it loaded. */
    fun loadAd(request: AdRequest) {
        if (childCount == 0) {
            addView(TextView(context).apply { text = "Ad"; gravity = Gravity.CENTER },
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // Reports loaded synchronously, whereas a real AdView reports after fetching.
        adListener?.onAdLoaded()
    }
}
