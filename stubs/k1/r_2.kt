// Stands in for androidx.fragment.app.DialogFragment under its scrambled member names (k1.r_2): IS the served DialogFragment, each scrambled member mapped to the served one.
package k1

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class r_2 : DialogFragment() {
    // Overridable scrambled callbacks; the served callbacks Android calls forward to them.
    open fun w(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        w(inflater, container, savedInstanceState)

    open fun F(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = F(view, savedInstanceState)

    open fun D() = super.onStart()
    override fun onStart() = D()

    open fun y() = super.onDestroy()
    override fun onDestroy() = y()

    open fun S(manager: k0_2, tag: String?) = super.show(manager.fm, tag)
    override fun show(manager: FragmentManager, tag: String?) = S(k0_2(manager), tag)

    /** mDialog */
    val h0: Dialog? get() = dialog

    /** mDismissed and mShownByMe, the private flags show() sets. */
    var j0: Boolean
        get() = flag("mDismissed").getBoolean(this)
        set(value) = flag("mDismissed").setBoolean(this, value)
    var k0: Boolean
        get() = flag("mShownByMe").getBoolean(this)
        set(value) = flag("mShownByMe").setBoolean(this, value)

    private fun flag(name: String) = DialogFragment::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** isAdded() */
    fun p(): Boolean = isAdded

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    fun O(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}
