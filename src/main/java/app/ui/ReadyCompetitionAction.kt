package app.ui

import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ResultBinding
import com.prisarix.game.math24.games.ReadyCompetitionActivity
import com.prisarix.game.math24.games.number24.Number24GameActivity
import com.google.android.gms.internal.measurement.j4_2
import saiwen.game.math24.R

/**
 * Kind 0 inflates and returns the screen's binding; any other kind launches the game and closes
 * this screen.
 */
class ReadyCompetitionAction(
    val activity: ReadyCompetitionActivity,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val i = activity.layoutInflater.inflate(R.layout.activity_ready_competition, null, false)

                // Every listed view must exist in the layout; a missing one throws with its
                // resource name, including the views checked but not stored in the binding.
                val btnClose = j4_2.i<AppCompatImageView>(R.id.btn_close, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.btn_close))
                val btnGesture = j4_2.i<AppCompatImageView>(R.id.btn_gesture, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.btn_gesture))
                val btnStart = j4_2.i<AppCompatTextView>(R.id.btn_start, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.btn_start))
                j4_2.i<ConstraintLayout>(R.id.cl_header, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.cl_header))
                j4_2.i<ConstraintLayout>(R.id.cl_rank, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.cl_rank))
                j4_2.i<ConstraintLayout>(R.id.cl_record, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.cl_record))
                val flBottomAdvert = j4_2.i<FrameLayout>(R.id.fl_bottom_advert, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.fl_bottom_advert))
                j4_2.i<AppCompatTextView>(R.id.tv_desc, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_desc))
                val tvLoopFlag = j4_2.i<AppCompatTextView>(R.id.tv_loop_flag, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_loop_flag))
                j4_2.i<AppCompatTextView>(R.id.tv_rank_label, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_rank_label))
                val tvRankValue = j4_2.i<AppCompatTextView>(R.id.tv_rank_value, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_rank_value))
                j4_2.i<AppCompatTextView>(R.id.tv_record_label, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_record_label))
                val tvRecordValue = j4_2.i<AppCompatTextView>(R.id.tv_record_value, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_record_value))
                val tvTime = j4_2.i<AppCompatTextView>(R.id.tv_time, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_time))
                val tvTimeUnit = j4_2.i<AppCompatTextView>(R.id.tv_time_unit, i)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_time_unit))

                return ResultBinding(
                    i as ConstraintLayout,

                    btnClose,
                    btnGesture,
                    btnStart,
                    flBottomAdvert,
                    tvLoopFlag,
                    tvRankValue,
                    tvRecordValue,
                    tvTime,
                    tvTimeUnit
                )
            }

            else -> {
                // The current mode is passed on under the "mode" extra so the game opens in the
                // same mode.
                val i = activity.mode
                val intent = Intent(activity, Number24GameActivity::class.java).apply {
                    putExtra("mode", i)
                }

                activity.startActivity(intent)
                // Finishing after starting the game removes this screen from the back stack.
                activity.finish()
                // Callers of this kind get Unit, not a binding.
                return Unit
            }
        }
    }
}
