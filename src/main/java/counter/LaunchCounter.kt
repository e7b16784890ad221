package counter

/** Result screens shown since the app started; the review prompt is asked for from the third on. */
object LaunchCounter {
    /**
     * Kept in memory only, so it starts again at 0 with each process.
     */
    var count = 0
}
