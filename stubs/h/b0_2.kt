// Stands in for androidx.appcompat.app.AppCompatDialogFragment (scrambled as h.b0_2) over the scrambled DialogFragment k1.r_2.
package h

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import k1.r_2

open class b0_2 : r_2() {
    override fun P(savedInstanceState: Bundle?): Dialog = AppCompatDialog(requireContext(), theme)
}
