/*
 * Shows the difficulty choices as selectable rows, each taking its icon, title and description
 * from three parallel arrays indexed by position. The row at selectedIndex is highlighted with
 * white text, a filled untinted flag and a blue background tint, while the others get black text,
 * an empty black-tinted flag and the page tint. The context saved in onCreateViewHolder is read
 * both by binding and by the lazy ThemeColorSupplier tints, so creation must come first. Row
 * clicks go to SelectClickHandler with kind 0, which separates them from the competition list's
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

class DifficultyAdapter : RecyclerView.Adapter<BindingHolder<DifficultySettingBinding>>() {
    lateinit var context: Context
    /**
     * Position of the highlighted row, defaulting to the first.
     */
    var selectedIndex: Int = 0

    /**
     * The row count comes from difficultyTitles, so heartIcons and difficultyDescriptions must be
     * at least as long, or onBindViewHolder throws an index error.
     */
    val heartIcons = arrayOf(
        R.mipmap.yellow_heart,
        R.mipmap.orange_heart,
        R.mipmap.red_heart,
        R.mipmap.game_die
    )

    val difficultyTitles = arrayOf(
        R.string.difficult_0,
        R.string.difficult_1,
        R.string.difficult_2,
        R.string.difficult_x
    )

    val difficultyDescriptions = arrayOf(
        R.string.difficult_0_desc,
        R.string.difficult_1_desc,
        R.string.difficult_2_desc,
        R.string.difficult_x_desc
    )

    override fun getItemCount() = difficultyTitles.size

    /** The practice mode of a row; the last row, the custom puzzle, has none. */
    fun getData(index: Int) = Number24GameMode.PRACTISE.rows.getOrNull(index)

    /**
     * The tints are resolved once from context on first use. Later context changes do not refresh
     * them.
     */
    val blueTint by lazy(ThemeColorSupplier(this, 0))

    val bgTint by lazy(ThemeColorSupplier(this, 1))

    val textTint by lazy(ThemeColorSupplier(this, 2))

    override fun onBindViewHolder(
        holder: BindingHolder<DifficultySettingBinding>,
        position: Int
    ) {
        // The three lookups share one position, so keeping entries in the same order across the
        // arrays keeps each icon with its own text.
        val titleResId = difficultyTitles[position]
        val heartIconRes = heartIcons[position]
        val descriptionResId = difficultyDescriptions[position]

        val itemView = holder.binding.root

        val tvTitle = holder.binding.textTitle
        val flagView = holder.binding.imageFlag
        val tvDesc = holder.binding.textDesc

        tvTitle.setText(titleResId)

        holder.binding.imageIcon.setImageResource(heartIconRes)

        tvDesc.setText(descriptionResId)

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

        // A new handler is built per bind so that it records this row's current position.
        ViewClicks.setOnClick(
            itemView,
            SelectClickHandler(this, position, holder, 0)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<DifficultySettingBinding> {
        // Replaced on every holder creation and used by every bind afterwards.
        context = parent.context

        return BindingHolder(DifficultySettingBinding.inflate(LayoutInflater.from(parent.context), parent))
    }
}
