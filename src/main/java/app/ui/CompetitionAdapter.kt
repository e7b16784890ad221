/*
 * Shows the four timed competition modes as selectable rows, each with a heart icon, a title in
 * whole minutes and one shared description. The row whose position equals selectedIndex is drawn
 * highlighted, with white text, a filled untinted radio flag and a blue background tint. Every
 * other row gets black text, an empty flag tinted black and the page background tint.
 * onCreateViewHolder stores the parent's context, which binding and the lazy tints both read, so
 * no row can be bound before one holder exists. Each row's click goes to SelectClickHandler with
 * kind 1.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DifficultySettingBinding
import number24.Number24GameMode
import holder.BindingHolder
import saiwen.game.math24.R
import views.ViewClicks

class CompetitionAdapter : RecyclerView.Adapter<BindingHolder<DifficultySettingBinding>>() {

    lateinit var context: Context
    /**
     * Position of the highlighted row. It starts at 0, so the first mode is shown as chosen.
     */
    var selectedIndex = 0

    /**
     * Indexed by position in the same order as modes. It must have at least as many entries as
     * modes, or binding throws.
     */
    val heartIcons = arrayOf(
        R.mipmap.green_heart,
        R.mipmap.purple_heart,
        R.mipmap.yellow_heart,
        R.mipmap.orange_heart
    )

    val modes = arrayOf(
        Number24GameMode.FIRST,
        Number24GameMode.SECOND,
        Number24GameMode.THIRD,
        Number24GameMode.FOURTH
    )

    override fun getItemCount() = modes.size

    /**
     * Returns null instead of throwing when index is outside modes.
     */
    fun getData(index: Int) = modes.getOrNull(index)

    /**
     * Each tint is built on first access from the stored context and then cached. The first row
     * must therefore be bound after onCreateViewHolder has set context.
     */
    val blueTint by lazy(GameColorSupplier(this, 0))

    val bgTint by lazy(GameColorSupplier(this, 1))

    val textTint by lazy(GameColorSupplier(this, 2))

    override fun onBindViewHolder(
        holder: BindingHolder<DifficultySettingBinding>,
        position: Int
    ) {
        val mode = modes[position]
        // mode.time is in milliseconds, and the division truncates to whole minutes: 180000 gives
        // 3, and 90000 gives 1.
        val title = context.resources.getString(
            R.string.mins_format, mode.time / (60 * 1000)
        )
        val heartIconRes = heartIcons[position]

        val itemView = holder.binding.root

        val tvTitle = holder.binding.textTitle
        val flagView = holder.binding.imageFlag
        val tvDesc = holder.binding.textDesc

        tvTitle.setText(title)

        holder.binding.imageIcon.setImageResource(heartIconRes)

        tvDesc.setText(R.string.speed_competition_desc)

        tvTitle.setTextColor(
            context.resources.getColor(
                if (position == selectedIndex) R.color.white else R.color.text_color_black
            )
        )

        tvDesc.setTextColor(
            context.resources.getColor(
                if (position == selectedIndex) R.color.white else R.color.text_color_black
            )
        )

        val flagResId = if (position == selectedIndex) R.mipmap.radioon_white else R.mipmap.radiooff_white
        flagView.setImageResource(flagResId)

        itemView.setBackgroundTintList(if (position == selectedIndex) blueTint else bgTint)

        if (position == selectedIndex) {
            flagView.setImageTintList(null)
        } else {
            flagView.setImageTintList(textTint)
        }

        // The handler is rebuilt on every bind, so it carries the holder's current position rather
        // than the one it had when created.
        ViewClicks.setOnClick(
            itemView,
            SelectClickHandler(this, position, holder, 1)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<DifficultySettingBinding> {
        // Overwritten on every holder creation. All rows share the last parent's context.
        context = parent.context

        return BindingHolder(DifficultySettingBinding.inflate(LayoutInflater.from(parent.context), parent))
    }
}
