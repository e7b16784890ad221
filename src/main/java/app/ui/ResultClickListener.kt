/*
 * Handles the three buttons of the competition result screen, chosen by action. Action 0 starts a
 * new round of the same mode, action 1 goes back, and any other value shares a screenshot of the
 * window. State comes from the activity passed in at construction.
 */
package app.ui

import android.content.Intent
import com.prisarix.game.math24.games.CompetitionResultActivity
import com.prisarix.game.math24.games.ReadyCompetitionActivity
import com.google.android.gms.internal.measurement.UiUtils
import saiwen.game.math24.R

class ResultClickListener(
    val activity: CompetitionResultActivity,
    val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (action) {
            0 -> {
                val mode = activity.mode
                val intent = Intent(activity, ReadyCompetitionActivity::class.java)
                intent.putExtra("mode", mode)
                activity.startActivity(intent)
                // The result screen finishes after starting the next one, so going back from the
                // new round skips it.
                activity.finish()
            }

            1 -> {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                val decorView = activity.window.decorView
                // The cache is turned on just long enough to read the window's current drawing as
                // a bitmap, then turned off after the share call.
                decorView.setDrawingCacheEnabled(true)
                val bitmap = decorView.getDrawingCache(true)
                UiUtils.shareImage(
                    activity, 
                    activity.getString(R.string.app_name),
                    bitmap, 
                    activity.getString(R.string.share_to)
                )
                decorView.setDrawingCacheEnabled(false)
            }
        }
    }
}
