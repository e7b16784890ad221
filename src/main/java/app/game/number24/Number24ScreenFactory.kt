/*
 * Builds one of two objects for the number-24 screen, chosen by kind: 0 inflates the game layout
 * and wraps its views in a GameBinding, and any other value creates the bottom sheet that offers a
 * replay. The function returns Any, so the caller must cast the result to the type it expects. The
 * binding path fails fast, throwing with the resource name of the first required view that is
 * absent.
 */
package app.game.number24

import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui2.OptionsAdapter
import app.binding.GameBinding
import app.ui3.BottomSelectDialog
import com.prisarix.game.math24.base.SimpleGameSurfaceView
import com.prisarix.game.math24.games.number24.Number24GameActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import saiwen.game.math24.R

class Number24ScreenFactory(
    private val activity: Number24GameActivity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return if (kind == 0) {
            // Inflated without a parent, so the root is returned as is and is later cast to
            // ConstraintLayout.
            val itemView = activity.layoutInflater.inflate(R.layout.activity_number24_game, null, false)
            // 依次查找布局中的必需控件，缺少时报告其 ID
            var id = R.id.btn_close
            // id is reassigned before every lookup, so when one lookup returns null, return@run
            // leaves the block with id naming that view, and the code after the block reports it.
            run {
                val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(itemView, id) ?: return@run
                id = R.id.btn_help
                val btnHelp = ViewBindings.findChildViewById<LinearLayoutCompat>(itemView, id) ?: return@run
                id = R.id.btn_setting
                val btnSetting = ViewBindings.findChildViewById<AppCompatImageView>(itemView, id) ?: return@run
                id = R.id.btn_shop
                val btnShop = ViewBindings.findChildViewById<AppCompatImageView>(itemView, id) ?: return@run
                id = R.id.btn_skip_or_hint
                val btnSkipOrHint = ViewBindings.findChildViewById<LinearLayoutCompat>(itemView, id) ?: return@run
                id = R.id.btn_start
                val btnStart = ViewBindings.findChildViewById<LinearLayoutCompat>(itemView, id) ?: return@run
                id = R.id.btn_undo
                val btnUndo = ViewBindings.findChildViewById<LinearLayoutCompat>(itemView, id) ?: return@run
                id = R.id.cl_buttons
                // cl_buttons is only checked for presence and is not passed to GameBinding.
                ViewBindings.findChildViewById<ConstraintLayout>(itemView, id) ?: return@run
                id = R.id.fl_bottom_advert
                val flBottomAdvert = ViewBindings.findChildViewById<FrameLayout>(itemView, id) ?: return@run
                id = R.id.game_view
                val gameView = ViewBindings.findChildViewById<SimpleGameSurfaceView>(itemView, id) ?: return@run
                id = R.id.iv_skip_or_hint
                val ivSkipOrHint = ViewBindings.findChildViewById<AppCompatImageView>(itemView, id) ?: return@run
                id = R.id.progress_bar
                val progressBar = ViewBindings.findChildViewById<CircularProgressIndicator>(itemView, id) ?: return@run
                id = R.id.tv_expression
                val tvExpression = ViewBindings.findChildViewById<AppCompatTextView>(itemView, id) ?: return@run
                id = R.id.tv_passed_levels
                val tvPassedLevels = ViewBindings.findChildViewById<AppCompatTextView>(itemView, id) ?: return@run
                id = R.id.tv_skip_or_hint
                val tvSkipOrHint = ViewBindings.findChildViewById<AppCompatTextView>(itemView, id) ?: return@run
                id = R.id.tv_skip_or_hint_flag
                val tvSkipOrHintFlag = ViewBindings.findChildViewById<AppCompatTextView>(itemView, id) ?: return@run
                id = R.id.tv_times
                val tvTimes = ViewBindings.findChildViewById<AppCompatTextView>(itemView, id) ?: return@run
                id = R.id.v_skip_middle
                // v_skip_middle is likewise only checked for presence.
                ViewBindings.findChildViewById<Space>(itemView, id) ?: return@run
                // Returns from invoke itself, so the error path after the block is skipped.
                return GameBinding(
                    itemView as ConstraintLayout,
                    btnClose,
                    btnHelp,
                    btnSetting,
                    btnShop,
                    btnSkipOrHint,
                    btnStart,
                    btnUndo,
                    flBottomAdvert,
                    gameView,
                    ivSkipOrHint,
                    progressBar,
                    tvExpression,
                    tvPassedLevels,
                    tvSkipOrHint,
                    tvSkipOrHintFlag,
                    tvTimes
                )
            }
            // Reached only when a lookup failed; for example, a layout without tv_times throws
            // with the full resource name of that ID.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        } else {
            // The dialog lists a single option, the replay tip text, and tapping it goes to
            // ReplayCallback.
            val dialog = BottomSelectDialog()
            val list = arrayListOf(activity.getString(R.string.game_replay_tips))
            val callback = ReplayCallback(dialog, activity)
            val adapter = OptionsAdapter(list, callback)
            dialog.adapter = adapter
            val binding = dialog.binding
            // binding is nullable: the adapter is attached to rvContent only when the binding is
            // present, and it is kept on dialog.adapter in both cases.
            if (binding != null) {
                binding.rvContent.adapter = adapter
            }
            dialog
        }
    }
}
