// Stands in for androidx.fragment.app.FragmentManager under its scrambled member names (k1.k0_2), over the served manager.
package k1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class k0_2(@JvmField val fm: FragmentManager) {
    /** findFragmentByTag(tag) */
    fun D(tag: String?): Fragment? = fm.findFragmentByTag(tag)

    /** execSingleAction(transaction, allowStateLoss): runs the transaction now. */
    fun A(ft: a_2, allowStateLoss: Boolean) {
        ft.ft.setReorderingAllowed(ft.o)
        if (allowStateLoss) ft.ft.commitNowAllowingStateLoss() else ft.ft.commitNow()
    }
}
