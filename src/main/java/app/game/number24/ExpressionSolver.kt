/*
 * Generates and solves 24-point puzzles over four integers from 1 to 13. findExpressions lists
 * each distinct ordering of the numbers through collectPermutations. For each ordering,
 * searchOperators tries every operator at every gap, folding left to right, and keeps the operator
 * sequences whose running value equals TARGET. Each kept sequence is rendered into a bracketed
 * infix string, and the set of distinct strings is the solution list. generatePuzzle draws random
 * quadruples until the size of that list fits a requested difficulty.
 */
package app.game.number24

import app.level.Level
import java.security.SecureRandom
import java.util.ArrayList
import java.util.LinkedHashSet

object ExpressionSolver {

    /**
     * 数字求解表达式
     * 计算 4 个 1 ~ 13 的数字的运算表达式来 等于 24
     */

    @JvmField
    val SECURE_RANDOM: Lazy<SecureRandom> = lazy { SecureRandom() }
    /**
     * Value of 24/1 that a fully folded operator sequence must equal; searchOperators compares it
     * with Fraction.equals, which compares the numerator and denominator fields directly.
     */
    @JvmField
    val TARGET = Fraction(24, 1)
    /**
     * Declaration order of the operators, which is also the order searchOperators tries them in,
     * and so the order of the solutions found for one permutation.
     */
    @JvmField
    val OPERATORS = Operator.values()

    @JvmStatic
    fun generatePuzzle(levelModes: Array<Difficulty>): Level {
        val startTime = System.currentTimeMillis()
        // Retries with fresh random numbers until a draw has at least one solution and, when
        // difficulties are given, a solution count that one of them accepts; there is no attempt
        // limit.
        while (true) {
            val numbers = ArrayList<Fraction>()
            for (_k in 0 until 4) {
                // nextInt(13) yields 0..12, so adding 1 gives 1..13.
                val r = SECURE_RANDOM.value.nextInt(13) + 1
                numbers.add(Fraction(r, 1))
            }
            val expressions = findExpressions(numbers)
            if (expressions.isNotEmpty()) {
                if (levelModes.isNotEmpty()) {
                    for (levelMode in levelModes) {
                        // Ordinal 0 needs more than two distinct expressions, ordinal 2 exactly
                        // one, and any other ordinal exactly two; the first listed difficulty that
                        // matches wins.
                        val s1 = expressions.size
                        // 按难度要求的解法数量筛选
                        val valid = when (levelMode.ordinal) {
                            0 -> s1 > 2
                            2 -> s1 == 1
                            else -> s1 == 2
                        }
                        if (valid) {
                            println(">>>cost:" + (System.currentTimeMillis() - startTime) + "ms")
                            // The first expression found becomes the level's answer, and the
                            // numbers are kept in draw order.
                            return Level(expressions.first(), numbers)
                        }
                    }
                } else {
                    println(">>>cost:" + (System.currentTimeMillis() - startTime) + "ms")
                    return Level(expressions.first(), numbers)
                }
            }
        }
    }

    @JvmStatic
    fun findExpressions(numbers: ArrayList<Fraction>): ArrayList<String> {
        if (numbers.size < 2) {
            throw IllegalArgumentException("number count least 2")
        }
        // 存储数字的全排列
        val exprList = LinkedHashSet<String>()
        // Duplicate values yield identical joined strings, so the set holds each distinct ordering
        // once; for 3,3,8,8 that is 6 orderings instead of 24.
        collectPermutations(numbers, exprList, ArrayList())
        val resultExpr = LinkedHashSet<String>()
        for (perm in exprList) {
            val operatorList = ArrayList<List<Operator>>()
            val split = perm.split(",")
            val nb = ArrayList<Fraction>()
            for (s in split) {
                // Each entry is parsed back with toInt, so this round trip relies on the inputs
                // printing as whole numbers.
                nb.add(Fraction(s.toInt(), 1))
            }
            val first = nb[0]
            // The fold starts from the first number with digitIndex 1, so each operator list has
            // one entry fewer than there are numbers.
            searchOperators(nb, operatorList, TARGET, 1, first, ArrayList())
            for (ols in operatorList) {
                val sb = StringBuilder(nb[0].toString())
                var i1 = 1
                // 上一步是否为加减运算，之后遇到乘除时需要加括号
                var lowOp = false
                // notFirst becomes true once any operator has been emitted; a reversed divide then
                // wraps the whole accumulated text, because that text becomes the divisor.
                var notFirst = false
                for (ol in ols) {
                    val next = nb[i1++]
                    when (ol) {
                        Operator.MULTIPLY, Operator.DIVIDE, Operator.NDIVIDE -> {
                            // Example for 1,2,3,4 with PLUS, PLUS, MULTIPLY: 1+2, then 1+2+3, then
                            // the multiply sees lowOp set and produces (1+2+3)*4, which is 24.
                            val wrap = if (ol == Operator.NDIVIDE) notFirst else lowOp
                            if (wrap) {
                                sb.insert(0, "(")
                                sb.append(")")
                                lowOp = false
                            }
                        }
                        Operator.PLUS, Operator.SUBTRACT, Operator.NSUBTRACT -> {
                            // A reversed subtract puts the accumulated text after the minus sign,
                            // so that text needs brackets if its last operator was + or -.
                            if (lowOp && ol == Operator.NSUBTRACT) {
                                sb.insert(0, "(")
                                sb.append(")")
                            }
                            lowOp = true
                        }
                        else -> {
                        }
                    }

                    when (ol) {
                        // Reversed operators place the new number and symbol before the
                        // accumulated text, so the accumulated expression becomes the right
                        // operand.
                        Operator.NSUBTRACT, Operator.NDIVIDE -> {
                            sb.insert(0, ol.symbol)
                            sb.insert(0, next)
                        }
                        else -> {
                            sb.append(ol.symbol)
                            sb.append(next)
                        }
                    }
                    notFirst = true
                }
                // Different permutations or operator lists may render the same string; the set
                // keeps it once, and this distinct count is what generatePuzzle grades.
                resultExpr.add(sb.toString())
            }
        }
        val resultList = ArrayList<String>()
        resultList.addAll(resultExpr)
        return resultList
    }

    // 递归生成 numbers 的全排列，每种排列以逗号连接后存入 result
    @JvmStatic
    fun collectPermutations(
        numbers: ArrayList<Fraction>, result: LinkedHashSet<String>, current: ArrayList<Fraction>
    ) {
        for (i in numbers.indices) {
            val item = numbers[i]
            val rest = ArrayList<Fraction>()
            rest.addAll(numbers)
            // current is shared across recursion levels: the chosen element is appended here and
            // removed again after the branch, so the list is left as the caller passed it.
            current.add(rest.removeAt(i))
            if (rest.isEmpty()) {
                val newList = ArrayList<Fraction>()
                newList.addAll(current)
                // Reached when every element is placed; the copy is joined with commas through
                // Fraction.toString.
                result.add(newList.joinToString(","))
            } else {
                collectPermutations(rest, result, current)
            }
            current.removeLastOrNull()
        }
    }

    // 依次尝试每个运算符，最终结果等于 target 时记录所用的运算符序列
    @JvmStatic
    fun searchOperators(
        numbers: ArrayList<Fraction>,
        result: ArrayList<List<Operator>>,
        target: Fraction,
        digitIndex: Int,
        current: Fraction,
        path: ArrayList<Operator>
    ) {
        // Depth-first over every operator at each position; path is shared between branches and
        // restored by the removal after each one.
        for (op in OPERATORS) {
            val value = Operator.applyFractionOp(current, numbers[digitIndex], op)
            // A null result from applyFractionOp drops this operator together with its whole
            // subtree.
            if (value != null) {
                path.add(op)
                // The running value is compared with target only at the last number; partial
                // values are never pruned.
                if (digitIndex == numbers.size - 1) {
                    if (value == target) {
                        // path is copied because it keeps changing after this point.
                        val newList = ArrayList<Operator>()
                        newList.addAll(path)
                        result.add(newList)
                    }
                } else {
                    searchOperators(numbers, result, target, digitIndex + 1, value, path)
                }
                path.removeLastOrNull()
            }
        }
    }
}
