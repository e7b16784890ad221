// Stands in for androidx.fragment.app.BackStackRecord (k1.a_2; the served class is package-private), over a served FragmentTransaction.
package k1

import androidx.fragment.app.Fragment

class a_2(@JvmField val mManager: k0_2) {
    @JvmField val ft = mManager.fm.beginTransaction()

    @JvmField var mReorderingAllowed = false

    @JvmField var mAddToBackStack = false

    /** Only OP_ADD (1) is used. */
    fun doAddOp(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int) {
        // opcmd is ignored, so the fragment is always added; BackStackRecord also applies other
        // codes, such as replace.
        ft.add(containerViewId, fragment, tag)
    }
}
