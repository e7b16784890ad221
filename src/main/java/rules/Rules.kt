package rules

import app.game.number24.Fraction

/** Whether [value] equals [target] once reduced (48/2 makes 24). */
fun checkResult(target: Fraction, value: Fraction): Boolean = value.reduce() == target
