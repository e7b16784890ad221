/*
 * Feeds one RecyclerView in one of two forms chosen by mode. Mode 0 shows each item, an image
 * resource id, in a single image view. Any other mode shows MenuItem rows with an icon, a title, a
 * description and a click action. Callers fill the public items list and must notify the adapter,
 * and DotIndicatorObserver sizes its dots from the same list. Items whose type does not match the
 * mode make the casts in binding throw ClassCastException.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import app.binding.ImageBinding
import com.applovin.mediation.nativeAds.ClickAction
import com.google.android.gms.internal.measurement.UiUtils
import gamelist.GameItemBinding
import holder.BindingHolder
import app.suggest.MenuItem
import saiwen.game.math24.R

class ItemListAdapter(val mode: Int) :
    RecyclerView.Adapter<BindingHolder<*>>() {

    /**
     * Holds Numbers in mode 0 and MenuItems otherwise. Nothing here checks the type until a row is
     * bound.
     */
    val items = ArrayList<Any>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: BindingHolder<*>,
        position: Int
    ) {
        when (mode) {
            0 -> {
                // Going through Number accepts any boxed numeric type, not only Int.
                val iconRes = (items[position] as Number).toInt()
                (holder.binding as ImageBinding).root.setImageResource(iconRes)
            }

            else -> {
                val menuItem = items[position] as MenuItem
                val binding = holder.binding as GameItemBinding

                val ivIcon = binding.ivIcon
                val tvTitle = binding.tvTitle
                val tvDesc = binding.tvDesc

                ivIcon.setImageResource(menuItem.iconRes)
                tvTitle.setText(menuItem.title)
                tvDesc.setText(menuItem.description)

                // The listener is replaced on every bind, so a recycled row always acts on the
                // item now shown.
                binding.root.setOnClickListener(
                    ClickAction(menuItem, 6)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<*> {
        when (mode) {
            0 -> {
                // The layout's root must be an AppCompatImageView, or the cast below throws.
                val image = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_dialog_gesture_item, parent, false)
                    ?: throw NullPointerException("rootView")
                return BindingHolder(ImageBinding(image as AppCompatImageView))
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_games, parent, false)
                // Id of the first required child that is missing
                var missingId = R.id.iv_icon
                // The children are checked in the order icon, description, score, title, advert
                // flag, and missingId moves to the next id only after a check passes. After a
                // failure it names the first absent view: if tv_title is missing, missingId was
                // set at 344, and the message names tv_title. Score and advert flag are only
                // required to exist and are not kept in the binding.
                val ivIcon = UiUtils.findChildView(R.id.iv_icon, view) as AppCompatImageView?
                if (ivIcon != null) {
                    missingId = R.id.tv_desc
                    val tvDesc = UiUtils.findChildView(R.id.tv_desc, view) as AppCompatTextView?
                    if (tvDesc != null) {
                        missingId = R.id.tv_score
                        if (UiUtils.findChildView(R.id.tv_score, view) as AppCompatTextView? != null) {
                            missingId = R.id.tv_title
                            val tvTitle = UiUtils.findChildView(R.id.tv_title, view) as AppCompatTextView?
                            if (tvTitle != null) {
                                missingId = R.id.v_advert_flag
                                if (UiUtils.findChildView(R.id.v_advert_flag, view) as AppCompatTextView? != null) {
                                    // The root of item_games must be a FrameLayout for this cast.
                                    return BindingHolder(
                                        GameItemBinding(view as FrameLayout, ivIcon, tvDesc, tvTitle)
                                    )
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child was not found.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }
}
