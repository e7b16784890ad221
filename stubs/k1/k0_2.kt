// Stands in for androidx.fragment.app.FragmentManager (k1.k0_2), over the served manager, with its package-private execSingleAction.
package k1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class k0_2(@JvmField val fm: FragmentManager) {
    fun findFragmentByTag(tag: String?): Fragment? = fm.findFragmentByTag(tag)

    /** Runs the transaction now. */
    fun execSingleAction(ft: a_2, allowStateLoss: Boolean) {
        ft.ft.setReorderingAllowed(ft.mReorderingAllowed)
        if (allowStateLoss) ft.ft.commitNowAllowingStateLoss() else ft.ft.commitNow()
    }
}
