package app.level

import app.game.number24.Fraction
import java.io.Serializable

/** One puzzle: its four numbers and an expression that makes 24 from them. */
class Level(
    @JvmField val expression: String,
    @JvmField val numbers: ArrayList<Fraction>
) : Serializable
