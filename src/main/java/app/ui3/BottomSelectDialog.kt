/*
 * Bottom-anchored selection dialog built in three steps. onCreateView inflates the layout and
 * builds a BottomSelectBinding by hand. onViewCreated sets up the RecyclerView with the adapter
 * that was assigned beforehand, if any, plus a DividerDecoration. configureWindow docks the window
 * to the bottom edge at full width. The root and the cancel card each dismiss the dialog when
 * clicked.
 */
package app.ui3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSelectBinding
import app.ui2.OptionsAdapter
import androidx.viewbinding.ViewBindings
import saiwen.game.math24.R

class BottomSelectDialog : BaseDialogFragment() {

    var binding: BottomSelectBinding? = null

    var adapter: OptionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view must be a ConstraintLayout, or the cast below throws ClassCastException.
        val itemView = inflater.inflate(R.layout.popup_bottom_select_dialog, null, false)
        val btnCancel = ViewBindings.findChildViewById(itemView, R.id.btn_cancel) as CardView?
        if (btnCancel != null) {
            val rvContent = ViewBindings.findChildViewById(itemView, R.id.rv_content) as RecyclerView?
            if (rvContent != null) {
                val root = itemView as ConstraintLayout
                val binding = BottomSelectBinding(root, btnCancel, rvContent)
                this.binding = binding
                return root
            }
            // Each missing child raises a NullPointerException that names its resource entry,
            // checked in order: btn_cancel first, then rv_content.
            val resName = itemView.getResources().getResourceName(R.id.rv_content)
            throw NullPointerException("Missing required view with ID: " + resName)
        }
        throw NullPointerException(
            "Missing required view with ID: " +
                itemView.getResources().getResourceName(R.id.btn_cancel)
        )
    }

    override fun onStart() {
        super.onStart()
        // Both the fragment flag and the Dialog itself are set, so the back key can cancel the
        // dialog.
        isCancelable = true
        dialog?.setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This requires onCreateView to have succeeded. The adapter must be assigned before this
        // runs, because it is read only once here.
        val binding = binding!!

        val recyclerView = binding.rvContent
        // Throws IllegalStateException early if the fragment is no longer attached to a context.
        requireContext()
        recyclerView.apply {
            setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
            this@BottomSelectDialog.adapter?.also { setAdapter(it) }
            addItemDecoration(DividerDecoration())
        }

        // Clicks on the root that no child consumes dismiss the dialog, so tapping the area around
        // the card closes it.
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun configureWindow(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes!!.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setWindowAnimations(R.style.BottomSlideInoutAnimation)
    }
}
