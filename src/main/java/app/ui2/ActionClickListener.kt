/*
 * Routes a click to one of three actions chosen by the action code, casting target and data to the
 * types that code expects. Code 0 opens the store page for a suggested app. Code 1 starts practice
 * at the difficulty selected in a DifficultyAdapter. Any other code opens the ready screen for the
 * competition mode selected in a CompetitionAdapter. If the code and the arguments do not match, a
 * ClassCastException is thrown on click.
 */
package app.ui2

import android.content.Intent
import android.view.View
import views.ViewClicks
import app.lifecycle.StoreLauncher
import number24.Number24GameMode
import app.practise.PractiseStartAction
import app.suggest.MenuItem
import app.ui.CompetitionAdapter
import app.ui.DifficultyAdapter
import com.prisarix.game.math24.MainActivity
import com.prisarix.game.math24.games.ChoosePractiseDifficultActivity
import com.prisarix.game.math24.games.ChooseSpeedCompetitionActivity
import com.prisarix.game.math24.games.ReadyCompetitionActivity
import com.prisarix.game.math24.games.number24.Number24CustomActivity

class ActionClickListener(
    val action: Int,
    val target: Any,
    val data: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> StoreLauncher.launch(target as MainActivity, (data as MenuItem).packageName)
            1 -> {
                val adapter = target as DifficultyAdapter
                val activity = data as ChoosePractiseDifficultActivity
                // Indices 0 to 2 map to the preset difficulties. Any other index opens the custom
                // game screen and yields null, so no practice start runs.
                val gameMode = when(adapter.selectedIndex) {
                    0 -> Number24GameMode.PRACTISE_EASY
                    1 -> Number24GameMode.PRACTISE_NORMAL
                    2 -> Number24GameMode.PRACTISE_HARD
                    else ->  {
                        activity.startActivity(
                            Intent(activity, Number24CustomActivity::class.java)
                        )
                        null
                    }
                }
                gameMode?.let {
                    ViewClicks.execute(PractiseStartAction(1, activity, it))
                }
            }
            else -> {
                val adapter = target as CompetitionAdapter
                val activity = data as ChooseSpeedCompetitionActivity
                // selectedIndex must be a valid index into modes, or this line throws.
                val mode = adapter.modes[adapter.selectedIndex]
                val intent = Intent(activity, ReadyCompetitionActivity::class.java).apply {
                    putExtra("mode", mode)
                }
                activity.startActivity(intent)
            }
        }
    }
}
