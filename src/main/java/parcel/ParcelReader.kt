package parcel

import android.view.View
import ui.applyInsets

/**
 * An object with no state; Java callers reach it as ParcelReader.INSTANCE.
 */
object ParcelReader {
    /** The same as ui.applyInsets. */
    fun applyInsets(view: View) = view.applyInsets()
}
