// Stands in for androidx.fragment.app.DialogFragment under its scrambled member names (k1.r_2): IS the served DialogFragment; show() goes through its overload on k0_2, and mDismissed and mShownByMe reach the private flags that show() sets.
package k1

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class r_2 : DialogFragment() {
    open fun show(manager: k0_2, tag: String?) = super.show(manager.fm, tag)
    override fun show(manager: FragmentManager, tag: String?) = show(k0_2(manager), tag)

    var mDismissed: Boolean
        get() = flag("mDismissed").getBoolean(this)
        set(value) = flag("mDismissed").setBoolean(this, value)
    var mShownByMe: Boolean
        get() = flag("mShownByMe").getBoolean(this)
        set(value) = flag("mShownByMe").setBoolean(this, value)

    private fun flag(name: String) = DialogFragment::class.java.getDeclaredField(name).apply { isAccessible = true }
}
