/*
 * Mutable board tile holding its position, its current fraction value and whether it is used.
 */
package app.game.number24

data class NumberBlock(
    @JvmField var position: Int,
    @JvmField var number: Fraction,
    @JvmField var used: Boolean
)
