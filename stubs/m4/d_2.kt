// Stand-in for Google Mobile Ads' AdLoader.Builder and AdLoader (native ads): a load reports a native ad at once; nothing is fetched.
package m4

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.ml
import com.google.android.gms.internal.ads.xm

class d_2(@JvmField val context: Context, @JvmField val adUnitId: String) {
    class Options {
        var listener: xm? = null
        var options: ml? = null
        fun s0(listener: xm) { this.listener = listener }
        fun B2(options: ml) { this.options = options }
    }

    /** The loader half: O() loads, reporting the ad to the listener and then to the ad listener. */
    class Loader(private val options: Options, private val adListener: AdListener?) {
        fun O(request: Any?) {
            // Never fails in this stub; Google Mobile Ads can call onAdFailedToLoad instead.
            Handler(Looper.getMainLooper()).post {
                options.listener?.onNativeAdLoaded(NativeAd())
                adListener?.onAdLoaded()
            }
        }
    }

    class AdLoader(@JvmField val a: Context, @JvmField val b: Loader)

    @JvmField val b = Options()
    private var adListener: AdListener? = null

    fun b(listener: AdListener): d_2 {
        adListener = listener
        return this
    }

    fun a(): AdLoader = AdLoader(context, Loader(b, adListener))
}
