// Stand-in for Google's native-ads NativeTemplateStyle; `a` is the main background.
package qa

import android.graphics.drawable.ColorDrawable

class a_2 {
    @JvmField var a: ColorDrawable? = null
}
