package gamessdk

import android.content.Context

/**
 * Makes the Play Games service client. Play Games is not on this host: the client is a stand-in
 * that answers every request at once, with no player signed in; nothing goes to a network.
 */
object ClientFactory {
    /**
     * The application context keeps an activity from being held; when it is null, the given
     * context is used.
     */
    fun create(context: Context): GamesService = GamesService(context.applicationContext ?: context)
}

/** The stand-in Play Games service: no signed-in player, so no leaderboard data. */
class GamesService(val context: Context) {
    fun isAuthenticated(): Boolean = false

    fun call(request: requests.ServiceRequest): Any? = null
}
