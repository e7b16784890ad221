// Stand-in for Google's native-ads TemplateView: inflates the template layout and shows the ad's headline.
package qa

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

class b_2(context: Context) : FrameLayout(context) {
    fun setTemplateType(layoutRes: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }

    fun setStyles(styles: a_2) {
        styles.a?.let { background = it }
    }

    /**
     * Sets the headline only, on the first TextView found depth-first; TemplateView also fills the
     * body, the icon and the call to action.
     */
    fun setNativeAd(ad: NativeAd) {
        firstText(this)?.text = ad.headline
    }

    private fun firstText(group: ViewGroup): TextView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) return child
            if (child is ViewGroup) firstText(child)?.let { return it }
        }
        return null
    }
}
