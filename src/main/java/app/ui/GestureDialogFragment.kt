/*
 * Shows a centered, full-width dialog that pages horizontally through three gesture images, with a
 * row of dots and an OK button that dismisses it. onCreateView inflates the layout and assigns
 * mBinding, and onViewCreated then wires the views, so mBinding must be set before onViewCreated
 * reads it. The pager's page-change callback and the adapter's data observer are both handed this
 * fragment. updateDotTints gives the dot whose index matches the current page activeTint and every
 * other dot inactiveTint.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import app.ui3.BaseDialogFragment
import app.binding.GestureDialogBinding
import app.click.setClickAction
import app.pager.PagerChangeCallback
import androidx.viewbinding.ViewBindings
import saiwen.game.math24.R

class GestureDialogFragment : BaseDialogFragment() {

    lateinit var mBinding: GestureDialogBinding

    /**
     * The transparent window background leaves only the layout's own background visible; the
     * dialog spans the screen width and wraps its content height.
     */
    override fun configureWindow(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Each tint list is built once, on first access, by DotTintFactory with this fragment and the
     * index shown.
     */
    val inactiveTint: ColorStateList by lazy(DotTintFactory(this, 0))
    val activeTint: ColorStateList by lazy(DotTintFactory(this, 1))

    /**
     * Reads from the dialog passed in, not from this. With three dots and currentItem 1, dot 1
     * gets activeTint and dots 0 and 2 get inactiveTint.
     */
    fun updateDotTints(dialog: GestureDialogFragment) {
        val i = (dialog.mBinding.vpContent as ViewPager2).currentItem
        for (j in 0 until (dialog.mBinding.dots as LinearLayoutCompat).childCount) {
            val view = (dialog.mBinding.dots as LinearLayoutCompat).getChildAt(j)
            view.backgroundTintList = if (j == i) dialog.activeTint else dialog.inactiveTint
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding.btnOk as AppCompatTextView).setClickAction { dismiss() }
        (mBinding.vpContent as ViewPager2).orientation = ViewPager2.ORIENTATION_HORIZONTAL
        (mBinding.vpContent as ViewPager2).registerOnPageChangeCallback(PagerChangeCallback(this))
        // The observer is registered before the adapter is attached and filled, so it receives the
        // notifyDataSetChanged below.
        val adapter = ItemListAdapter(0)
        adapter.registerAdapterDataObserver(DotIndicatorObserver(this, adapter))
        (mBinding.vpContent as ViewPager2).adapter = adapter
        // The items list is changed directly, so the notifyDataSetChanged call is what makes the
        // pager and the observer see the three images.
        val list = arrayOf(R.mipmap.gesture_01, R.mipmap.gesture_02, R.mipmap.gesture_03)
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_gesture, container, false)

        // Each lookup throws NullPointerException naming the missing resource id. tv_title is
        // checked for presence but not kept.
        val btnOk = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.btn_ok)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_ok))
        val dots = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.dots)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dots))
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
        val vpContent = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp_content)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vp_content))

        // The inflated root is cast to FrameLayout, so a layout with any other root type throws
        // ClassCastException here.
        mBinding = GestureDialogBinding(
            view as FrameLayout,

            btnOk,
            dots,
            vpContent,
            22
        )

        // onViewCreated later uses the same binding, so the view returned here must be mBinding's
        // root.
        return mBinding.root
    }

}
