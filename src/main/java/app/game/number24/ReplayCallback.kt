/*
 * Handles the replay option: it closes the bottom dialog, then restarts the activity's current
 * level.
 */
package app.game.number24

import app.ui3.BottomSelectDialog
import app.listener.OnItemClickListener
import com.prisarix.game.math24.games.number24.Number24GameActivity

class ReplayCallback(
    private val game: BottomSelectDialog,
    private val activity: Number24GameActivity
) : OnItemClickListener<String>() {
    override fun onItemClick(item: String) {
        game.dismiss()
        val level = activity.level
        // Without a current level, the tap only closes the dialog.
        if (level != null) {
            activity.startLevel(level)
        }
    }
}
