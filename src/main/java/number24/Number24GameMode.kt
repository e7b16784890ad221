package number24

import app.game.number24.Difficulty

/**
 * How a run of the game screen goes. [duration] is its clock in ms (0: none). An [endless] run
 * goes on level after level and its clock ends it on the levels-passed result (speed); the clock
 * of any other run ends it on the score result (timed). Practice modes show hints and the pass
 * screen, the others skip levels and count the ones won. Travels as the "mode" extra.
 */
enum class Number24GameMode(
    @JvmField val duration: Int,
    @JvmField val endless: Boolean,
    private val practise: Boolean,
    @JvmField val adTag: String?,
    vararg val difficulties: Difficulty
) {
    /**
     * Renaming any constant changes its recordKey, so its stored best is no longer found. Practice
     * modes have no clock (0).
     */
    PRACTISE(0, true, true, null),
    PRACTISE_EASY(0, true, true, null, Difficulty.EASY),
    PRACTISE_NORMAL(0, true, true, null, Difficulty.NORMAL),
    PRACTISE_HARD(0, true, true, null, Difficulty.HARD),
    /**
     * SPEED and FIRST have identical settings; only their names, and so their recordKeys, differ.
     */
    SPEED(60_000, true, false, null),
    FIRST(60_000, true, false, null),
    SECOND(180_000, true, false, null),
    THIRD(300_000, true, false, null),
    FOURTH(600_000, true, false, null),
    /**
     * The only mode that is not endless and the only one with an adTag.
     */
    MENU_COMPETITION(120_000, false, false, "timed_competition");

    /**
     * hintMode and hasPassScreen both follow practise; timeLimit and time both return duration.
     */
    val hintMode get() = practise
    val hasPassScreen get() = practise
    val timeLimit get() = duration
    val time get() = duration
    /** Where the best score of this mode is kept. */
    val recordKey get() = "record_$name"

    /** The rows a chooser lists for a family (PRACTISE, SPEED); the game screen's count picks one. */
    val rows: List<Number24GameMode>
        get() = when (this) {
            // A row's index here is its sourceSlotCount: PRACTISE_HARD and THIRD give 2, and modes
            // in neither list give -1.
            PRACTISE -> listOf(PRACTISE_EASY, PRACTISE_NORMAL, PRACTISE_HARD)
            SPEED -> listOf(FIRST, SECOND, THIRD, FOURTH)
            else -> emptyList()
        }

    /** This mode's row in its chooser list, handed to the game screen as its count. */
    val sourceSlotCount get() = maxOf(PRACTISE.rows.indexOf(this), SPEED.rows.indexOf(this))

    companion object {
        /** The timed competition of the main menu. */
        @JvmField
        val TIMED = MENU_COMPETITION
    }
}
