package requests

/** A leaderboard request: the leaderboard id, the time span (2: all time) and, to submit, the score. */
class ServiceRequest(val leaderboardId: String, val timeSpan: Int, val score: Long? = null)
