package callbacks

import ads.DefaultAdController
import com.google.android.gms.ads.nativead.NativeAd

/** kind 14: stores a loaded native ad for the next ad frame and ends the request. */
class NativeAdCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Each load replaces the stored ad and resets nativeCount to zero; value must be a NativeAd.
     */
    override fun invoke(value: Any?): Any? {
        DefaultAdController.nativeCount = 0
        DefaultAdController.nativeAd = value as NativeAd
        DefaultAdController.nativeData = true
        DefaultAdController.nativeRequesting = false
        return Unit
    }
}
