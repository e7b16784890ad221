package ads

import android.app.Activity
import gamessdk.ClientFactory
import gamessdk.GamesClient
import requests.ServiceRequest

/**
 * Submits [score] to the leaderboard [leaderboardId] once AdManager.load says a player is signed
 * in; [onResult] hears whether it was sent.
 */
class ScoreSubmission(
    @JvmField val onResult: (Boolean) -> Unit,
    @JvmField val activity: Activity,
    @JvmField val leaderboardId: String,
    @JvmField val score: Long
) : (Any?) -> Any? {
    override fun invoke(signedIn: Any?): Any? {
        // Only a Boolean true counts as signed in. null or any other value reports false without
        // sending a request.
        if (signedIn != true) {
            onResult(false)
        } else {
            GamesClient(ClientFactory.create(activity)).execute(ServiceRequest(leaderboardId, 2, score))
                .addOnCompleteListener { onResult(it.isSuccessful) }
        }
        // Returns at once. The outcome reaches onResult later, from the task listener.
        return Unit
    }
}
