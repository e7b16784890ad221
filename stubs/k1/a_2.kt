// Stands in for androidx.fragment.app.BackStackRecord under its scrambled member names (k1.a_2), over a served FragmentTransaction.
package k1

import androidx.fragment.app.Fragment

class a_2(@JvmField val q: k0_2) {
    @JvmField val ft = q.fm.beginTransaction()

    /** mReorderingAllowed */
    @JvmField var o = false

    /** mAddToBackStack */
    @JvmField var g = false

    /** doAddOp(containerViewId, fragment, tag, opcmd): only OP_ADD (1) is used. */
    fun f(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        ft.add(containerViewId, fragment, tag)
    }
}
