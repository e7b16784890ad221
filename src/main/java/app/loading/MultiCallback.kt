/*
 * Each branch casts callback, instance and the incoming value to the types its kind expects, then
 * acts on them. Kind 0 sets the loading dialog's message. Kind 1 answers a boolean by either
 * reporting null or starting a service request with a token. Kind 2 drives the game countdown and
 * opens the result screen. Any other kind removes a pending task from a handler. Every branch
 * returns Unit.
 */
package app.loading

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import callbacks.PendingTask
import com.prisarix.game.math24.games.CompetitionResultActivity
import com.prisarix.game.math24.games.number24.Number24GameActivity
import com.unity3d.ads.core.data.datasource.a_2
import common.Holder
import dispatch.HandlerDispatcher
import gamessdk.ClientFactory
import gamessdk.GamesClient
import gamesdk.GameSdk
import requests.ServiceRequest
import saiwen.game.math24.R
import sound.SoundPlayer
import checks.Guard

// One callback class for several call sites; [kind] selects the body that runs.
class MultiCallback(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val instance: Any?
) : (Any?) -> Any? {

    /**
     * Always builds a kind 1 callback that holds the result function and the token string.
     */
    constructor(callback: (Any?) -> Any?, owner: FragmentActivity, instance: String) : this(1, callback, instance)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = callback as LoadingDialog
                val view = instance as View
                var message = value as String?
                val textView: TextView? = view.findViewById(R.id.ks_tv_message)
                if (textView != null) {
                    // Without the message view nothing changes; a null message falls back to the
                    // ks_loading string.
                    if (message == null) {
                        message = dialog.getString(R.string.ks_loading)
                    }
                    textView.text = message
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onResult = callback as (Any?) -> Any?
                val token = instance as String
                // False reports null to onResult at once; true checks GameSdk.state through
                // Guard.ensure before building the games client from the SDK's application.
                if (!(value as Boolean)) {
                    onResult.invoke(null)
                } else {
                    Guard.ensure(
                        "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        GameSdk.state
                    )
                    Guard.ensure(
                        "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        GameSdk.state
                    )
                    val application = (GameSdk.reference.get() as GameSdk).application
                    // Sends the token in a request built with code 2 and passes the outcome to
                    // onResult through the completion listener.
                    GamesClient(ClientFactory.create(application)).execute(ServiceRequest(token, 2))
                        .addOnCompleteListener(a_2(2, onResult))
                }
            }
            2 -> {
                val activity = callback as Number24GameActivity
                val finished = instance as Holder
                val elapsed = value as Long
                activity.elapsed = elapsed
                val limit = activity.mode.duration.toLong()
                // Elapsed time is clamped to the mode duration before it becomes progress; e.g.
                // duration 60000 and elapsed 61500 give played 60000 and remaining 0.
                val played = (if (elapsed > limit) limit else elapsed).toInt()
                activity.binding.progressLoading.progress = played
                val remaining = activity.mode.duration - played
                val timeText = activity.binding.textFive
                val millis = remaining.toLong()
                val totalSeconds = millis / 1000
                // Remaining milliseconds become mm:ss.mmm; e.g. 75250 gives minutes 1, rest 15250,
                // seconds 15 and fraction 250, shown as 01:15.250.
                val minutes = millis / 60000
                val rest = millis % 60000
                val seconds = rest / 1000
                val fraction = rest % 1000
                timeText.text = String.format("%02d:%02d.%03d", minutes, seconds, fraction)
                if (remaining == 0) {
                    // Later ticks also reach zero, so the finished holder makes the result screen
                    // open only once. The win sound plays, score and mode go to
                    // CompetitionResultActivity, and the game activity finishes. Endless modes
                    // never end here.
                    if (!activity.mode.endless && !(finished.value as Boolean)) {
                        finished.value = true
                        SoundPlayer.play(R.raw.win)
                        val score = activity.score
                        val mode = activity.mode
                        val intent = Intent(activity, CompetitionResultActivity::class.java)
                        intent.putExtra("score", score)
                        intent.putExtra("mode", mode)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
            }
            else -> {
                // Removes the pending task from the dispatcher's handler so that it does not run
                // afterwards.
                val dispatcher = callback as HandlerDispatcher
                val task = instance as PendingTask
                val cause = value as Throwable?
                dispatcher.handler.removeCallbacks(task)
            }
        }
        return Unit
    }
}
