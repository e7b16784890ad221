/*
 * Dispatches main-menu clicks by a fixed action code: 0 opens settings, 1 opens the practice
 * difficulty choice, 3 opens the speed competition choice, 4 opens the ready screen in
 * MENU_COMPETITION mode, and any other code opens the shop. Code 2 hands a DelayedAction to
 * ActivityHelper.perform instead of starting an activity directly.
 */
package app.ui2

import android.content.Intent
import android.view.View
import androidx.lifecycle.MultiFunction
import actions.DelayedAction
import helpers.ActivityHelper
import number24.Number24GameMode
import com.prisarix.game.math24.MainActivity
import com.prisarix.game.math24.games.ChoosePractiseDifficultActivity
import com.prisarix.game.math24.games.ChooseSpeedCompetitionActivity
import com.prisarix.game.math24.games.ReadyCompetitionActivity
import com.prisarix.game.math24.games.SettingActivity
import com.prisarix.game.math24.games.ShopActivity

class MenuClickListener(
    val activity: MainActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.startActivity(Intent(activity, SettingActivity::class.java))
            1 -> activity.startActivity(Intent(activity, ChoosePractiseDifficultActivity::class.java))
            2 -> ActivityHelper.perform(
                activity,
                DelayedAction(MultiFunction(activity, 3), 5)
            )
            3 -> activity.startActivity(Intent(activity, ChooseSpeedCompetitionActivity::class.java))
            4 -> {
                // This uses the same "mode" extra key as ActionClickListener's competition branch,
                // so both paths hand ReadyCompetitionActivity a mode the same way.
                val mode = Number24GameMode.MENU_COMPETITION
                val intent = Intent(activity, ReadyCompetitionActivity::class.java).apply {
                    putExtra("mode", mode)
                }
                activity.startActivity(intent)
            }
            else -> {
                activity.startActivity(Intent(activity, ShopActivity::class.java))
            }
        }
    }
}
