package gamessdk

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Calls the Play Games service; each call gives a task already complete with the service's answer. */
class GamesClient(private val service: GamesService) {
    /** The sign-in check: the task's result is true when a player is signed in. */
    fun request(options: requests.RequestOptions): Task<Any?> = Tasks.forResult(service.isAuthenticated())

    /** A leaderboard call (load or submit a score) for the signed-in player. */
    fun execute(request: requests.ServiceRequest): Task<Any?> = Tasks.forResult(service.call(request))
}
