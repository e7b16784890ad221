/*
 * Feeds a RecyclerView either a grid of suggested-app icons or a list of text options, with
 * inflating, binding and click handling all switched on the mode. Icon cells open the store
 * through ActionClickListener code 0. Text rows pass the adapter, holder and item to
 * ItemClickListener. Items are stored untyped, and each bind casts them back.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardImageBinding
import app.listener.OnItemClickListener
import holder.BindingHolder
import app.suggest.MenuItem
import app.ui3.ItemClickListener
import app.ui3.TextViewHolder
import com.prisarix.game.math24.MainActivity
import androidx.viewbinding.ViewBindings
import saiwen.game.math24.R
import java.util.ArrayList

/**
 * The constructor fixes the mode. Mode 0 shows MenuItem icons hosted by MainActivity. Mode 1 shows
 * strings hosted by an OnItemClickListener. Every cast below relies on items and host matching that
 * mode.
 */
class OptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val mode: Int
    /**
     * Filled only in the constructors and never changed afterwards, so no change notifications are
     * ever sent.
     */
    val items: ArrayList<Any> = arrayListOf()
    val host: Any

    /* For the suggested apps grid, without this app itself */
    constructor(
        activity: MainActivity
    ) : super() {
        mode = 0
        host = activity
        MenuItem.values().filter {
            it.packageName != activity.packageName
        }.also {
            items.addAll(it)
        }
    }

    /* For the entries of a bottom select dialog */
    constructor(
        options: ArrayList<out Any>,
        l: OnItemClickListener<*>
    ) : super() {
        mode = 1
        // The entries are copied into items, so later changes to the caller's list are not seen
        // here.
        items.addAll(options)
        host = l
    }

    /**
     * Both modes return the item count, so the mode check has no effect here.
     */
    override fun getItemCount(): Int = when(mode) {
        0 -> items.size
        else -> items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(mode) {
            0 -> {
                // If the holder is of another type, this throws ClassCastException, which happens
                // only if onCreateViewHolder and mode disagree.
                holder as BindingHolder<*>
                val item = items[position]
                (item as MenuItem).let { menuItem ->
                    (holder.binding as CardImageBinding).apply {
                        imageView.setImageResource(menuItem.iconRes)
                        root.setOnClickListener(
                            ActionClickListener(
                                0,
                                host as MainActivity,
                                menuItem
                            )
                        )
                    }
                }
            }
            else -> {
                holder as TextViewHolder
                val item = items[position]
                holder.title.apply {
                    // Mode 1 items must be Strings, and any other type throws here.
                    text = item as String
                }
                holder.itemView.setOnClickListener(
                    ItemClickListener(
                        this@OptionsAdapter,
                        holder,
                        item
                    )
                )
                // The subtitle is hidden on every bind and never given any text.
                holder.subtitle.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(mode) {
        0-> {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_suggest_grid_item,
                    parent, false
                )
            // Throws with the resource name if the layout lacks the icon child, so a bad layout
            // fails when the holder is created rather than at bind.
            val imageView = ViewBindings.findChildViewById(view, R.id.iv_icon) as AppCompatImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.iv_icon)
                )
            // The root of the inflated layout must be a CardView, or this cast fails.
            BindingHolder(CardImageBinding(view as CardView, imageView))
        }
        else -> {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_bottom_select_dialog,
                    parent, false
                )
            val holder = TextViewHolder(view)
            // apply returns the holder itself, which becomes this branch's result once title and
            // subtitle are set.
            holder.apply {
                title = view.findViewById(R.id.tv_content)
                subtitle = view.findViewById(R.id.tv_sub_content)
            }
        }
    }
}
