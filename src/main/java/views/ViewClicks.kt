package views

import android.os.Bundle
import androidx.core.os.bundleOf
import base.IndexedString

object ViewClicks {
    /** A Bundle of the pairs, each value put by its type. */
    @JvmStatic
    fun toBundle(pairs: Array<IndexedString>): Bundle = bundleOf(*pairs.map { it.key to it.value }.toTypedArray())
}
