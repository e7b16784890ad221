package sidesheet

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference

/** The behavior's sheet view reference (its private viewRef). */
@Suppress("UNCHECKED_CAST")
internal val SideSheetBehavior<View>.p: WeakReference<View>?
    get() = SideSheetBehavior::class.java.getDeclaredField("viewRef").apply { isAccessible = true }.get(this) as WeakReference<View>?

/** setStateInternal(state): with no sheet view, setState only records the state. */
internal fun SideSheetBehavior<View>.r(state: Int) = setState(state)
