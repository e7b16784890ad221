// Stands in for the scrambled view binding o.u2_2 of popup_bottom_select_dialog (root, cancel button, list).
package o

import android.view.View

class u2_2(@JvmField val b: View, @JvmField val c: View, @JvmField val d: View, kind: Int)
