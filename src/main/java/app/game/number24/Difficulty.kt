package app.game.number24

/** How many ways a generated puzzle may be solved: EASY more than two, NORMAL two, HARD one. */
enum class Difficulty {
    /**
     * Ordered from most solutions to fewest.
     */
    EASY,
    NORMAL,
    HARD
}
