package app.game.number24

/**
 * The four operations of the game; NSUBTRACT and NDIVIDE are the reversed forms the solver uses
 * to put the new number in front (b - a, b / a).
 */
enum class Operator(@JvmField val symbol: String) {
    PLUS("+"),
    SUBTRACT("-"),
    MULTIPLY("×"),
    DIVIDE("÷"),
    NSUBTRACT("-"),
    NDIVIDE("÷");

    companion object {
        /** a op b, reduced so a result can be compared with a target; null when it divides by zero. */
        @JvmStatic
        fun applyFractionOp(a: Fraction, b: Fraction, op: Operator): Fraction? {
            val value = when (op) {
                // Unreduced here: 1/2 + 1/2 gives 4/4 until reduce makes it 1/1.
                PLUS -> Fraction(a.numerator * b.denominator + b.numerator * a.denominator, a.denominator * b.denominator)
                SUBTRACT -> a.subtract(b)
                MULTIPLY -> Fraction(a.numerator * b.numerator, a.denominator * b.denominator)
                // A zero divisor gives null instead of a fraction with denominator 0.
                DIVIDE -> if (b.numerator == 0) null else a.divide(b)
                NSUBTRACT -> b.subtract(a)
                // Here a is the divisor, so a zero a gives null.
                NDIVIDE -> if (a.numerator == 0) null else b.divide(a)
            }
            return value?.reduce()
        }
    }
}
