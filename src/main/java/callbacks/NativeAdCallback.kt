package callbacks

import ads.NumberBlock
import com.google.android.gms.internal.ads.qr

/** kind 14: stores a loaded native ad for the next ad frame and ends the request. */
class NativeAdCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        NumberBlock.nativeCount = 0
        NumberBlock.nativeAd = value as qr
        NumberBlock.nativeData = true
        NumberBlock.nativeRequesting = false
        return Unit
    }
}
