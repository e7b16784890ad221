/*
 * A no-argument function object whose result depends on kind. Kind 0 inflates the
 * ready-competition layout and returns a ResultBinding over its views. Any other kind starts
 * Number24GameActivity with the activity's mode, closes the current activity and returns Unit. The
 * declared return type is Any, so callers must cast the kind-0 result themselves.
 */
package app.ui

import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ResultBinding
import com.prisarix.game.math24.games.ReadyCompetitionActivity
import com.prisarix.game.math24.games.number24.Number24GameActivity
import androidx.viewbinding.ViewBindings
import saiwen.game.math24.R

class ReadyCompetitionAction(
    val activity: ReadyCompetitionActivity,
    val kind: Int
) : () -> Any {
    /**
     * Only 0 selects the binding branch; 1, -1 and every other value take the launch branch.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Inflated with no parent and not attached, so the caller must still install the
                // returned root, for example as the content view.
                val i = activity.layoutInflater.inflate(R.layout.activity_ready_competition, null, false)

                // Lookups run in order, and the first missing id throws NullPointerException with
                // its resource name, so nothing is returned for an incomplete layout.
                val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(i, R.id.btn_close)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.btn_close))
                val btnGesture = ViewBindings.findChildViewById<AppCompatImageView>(i, R.id.btn_gesture)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.btn_gesture))
                val btnStart = ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.btn_start)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.btn_start))
                // cl_header, cl_rank, cl_record, tv_desc, tv_rank_label and tv_record_label are
                // only checked for presence; none of them is passed to the binding.
                ViewBindings.findChildViewById<ConstraintLayout>(i, R.id.cl_header)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.cl_header))
                ViewBindings.findChildViewById<ConstraintLayout>(i, R.id.cl_rank)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.cl_rank))
                ViewBindings.findChildViewById<ConstraintLayout>(i, R.id.cl_record)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.cl_record))
                val flBottomAdvert = ViewBindings.findChildViewById<FrameLayout>(i, R.id.fl_bottom_advert)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.fl_bottom_advert))
                ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_desc)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_desc))
                val tvLoopFlag = ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_loop_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_loop_flag))
                ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_rank_label)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_rank_label))
                val tvRankValue = ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_rank_value)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_rank_value))
                ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_record_label)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_record_label))
                val tvRecordValue = ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_record_value)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_record_value))
                val tvTime = ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_time)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_time))
                val tvTimeUnit = ViewBindings.findChildViewById<AppCompatTextView>(i, R.id.tv_time_unit)
                    ?: throw NullPointerException("Missing required view with ID: " + i.resources.getResourceName(R.id.tv_time_unit))

                // The root must be a ConstraintLayout or the cast throws. The arguments are
                // positional and must stay in the order of ResultBinding's constructor parameters.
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
                // The activity's mode is passed under the "mode" key, which must match the key the
                // game screen reads.
                val i = activity.mode
                val intent = Intent(activity, Number24GameActivity::class.java).apply {
                    putExtra("mode", i)
                }

                // finish runs right after startActivity, so the ready screen leaves the back stack
                // and Back from the game does not return to it.
                activity.startActivity(intent)
                activity.finish()
                // Unit is returned to satisfy the Any result; only kind 0 gives a value worth
                // using.
                return Unit
            }
        }
    }
}
