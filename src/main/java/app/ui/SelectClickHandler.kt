package app.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prisarix.game.math24.games.number24.Number24CustomActivity

/**
 * Selects row [position] of a chooser list: kind 0 the difficulty list, whose last row (no
 * difficulty) opens the custom puzzle instead, any other kind the competition list.
 */
class SelectClickHandler(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val holder: RecyclerView.ViewHolder,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            // This cast throws unless kind 0 is used only with a DifficultyAdapter, and any other
            // kind only with a CompetitionAdapter.
            val difficulties = adapter as DifficultyAdapter
            // A null item marks the custom-puzzle row; the selection stays as it was and no
            // refresh runs.
            if (difficulties.getData(position) == null) {
                val context = holder.itemView.context
                context.startActivity(Intent(context, Number24CustomActivity::class.java))
                return
            }
            difficulties.selectedIndex = position
        } else {
            (adapter as CompetitionAdapter).selectedIndex = position
        }
        // Every row is redrawn, so the row selected before loses its highlight.
        adapter.notifyDataSetChanged()
    }
}
