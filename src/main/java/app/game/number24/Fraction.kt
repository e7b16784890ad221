/*
 * Exact rational number used by the puzzle solver, held as a raw numerator and denominator.
 * Arithmetic results are not reduced when created; reduce is applied only for display in toString.
 * equals and hashCode use the stored fields, so 2/4 and 1/2 count as different values.
 */
package app.game.number24

import java.io.Serializable

class Fraction(
    @JvmField
    val numerator: Int, @JvmField
    val denominator: Int
) : Serializable {

    /**
     * 返回当前分数的约分后的分数对象
     */
    fun reduce(): Fraction {
        // Zero is returned as 0/1 before gcd runs, because gcd(denominator, 0) would divide by
        // zero.
        if (numerator == 0) {
            return Fraction(0, 1)
        }
        // Example for 32/6: gcd(32, 6) takes the remainder 2, then gcd(6, 2) returns 2, giving
        // 16/3.
        val rate = if (numerator >= denominator) {
            gcd(numerator, denominator)
        } else {
            gcd(denominator, numerator)
        }
        return Fraction(numerator / rate, denominator / rate)
    }

    override fun toString(): String {
        //约分  化简
        val rf = this.reduce()
        val numerator = rf.numerator
        val denominator = rf.denominator
        //约分后： 32/6 -->16/3
        return if (numerator == 0) {
            "$numerator"
        } else {
            val i1 = numerator / denominator
            val i2 = numerator % denominator
            //4/1 -> 4   1/1(可约分 ) -> 1   2/6(可约分) -> 1/3
            if (i2 == 0) {
                "$i1"
            } else {
                "$numerator/$denominator"
            }
        }
    }

    /**
     * 分数用除运算符
     * @param other 分数
     * @return 除运算的结果
     */
    fun divide(other: Fraction): Fraction {
        //被除数除数不能为0
        val num1 = denominator
        val num2 = other.numerator
        val den2 = other.denominator
        if (den2 == 0) {
            throw RuntimeException("the fraction's den cannot be 0")
        }
        if (num2 == 0) {
            throw RuntimeException("the fraction's num cannot be 0 when compute with divide")
        }
        // Divides by multiplying with the reciprocal: 3/4 divided by 2/5 gives 15/8, unreduced.
        return Fraction(numerator * den2, num1 * num2)
    }

    /**
     * 分数用减运算符
     * @param other 分数
     * @return 减运算的结果
     */
    fun subtract(other: Fraction): Fraction {
        //分母不能为0
        val num2 = other.numerator
        val den2 = other.denominator
        if (den2 == 0) {
            throw RuntimeException("the fraction's den cannot be 0")
        }
        // Cross-multiplies over the product of the denominators: 1/2 minus 1/3 gives (3-2)/6 =
        // 1/6, and the result is not reduced.
        val v1 = numerator * den2 - num2 * denominator
        val v2 = denominator * den2
        return Fraction(v1, v2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Fraction) {
            return false
        }
        return numerator == other.numerator && denominator == other.denominator
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal fractions always share a hash.
        return numerator * 31 + denominator
    }

    companion object {
        @JvmStatic
        fun gcd(x: Int, y: Int): Int {
            // Euclid's algorithm; y must be non-zero, or the remainder operation throws
            // ArithmeticException.
            val c = x % y
            return if (c == 0) {
                y
            } else gcd(y, c)
        }

        @JvmField
        val ZERO: Fraction = Fraction(0, 1)
    }
}
