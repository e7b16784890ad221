// Reaches CardView's package-private shadow bounds (d) and content padding (c), which the merged shadow padding code in crashlytics.settings.SettingsCacheTask reads (cardview has no getters for them).
package androidx.cardview.widget

import android.graphics.Rect

val CardView.d: Rect
    get() = mShadowBounds

val CardView.c: Rect
    get() = mContentPadding
