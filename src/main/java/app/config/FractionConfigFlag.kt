/*
 * Provides a fixed set of config values, each chosen by index, together with a helper that applies
 * an Operator to two fractions. Reading value dispatches on the constructor index to one static
 * flag and casts what its b() returns. applyFractionOp is stateless and does not read any flag. On
 * the StateCallback side, the class declines every owner and does nothing on change.
 */
package app.config

import callback.StateCallback
import callback.StateOwner
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.l8_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.m9_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.n9
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.o9_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.r7_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.v8
import com.google.android.gms.internal.measurement.w8_2
import app.game.number24.Fraction
import app.game.number24.Operator
import kotlin.jvm.internal.Intrinsics as Equality

class FractionConfigFlag(index: Int) : ConfigValueProvider, StateCallback {

  companion object {

    /**
     * The indices run from 0 to 24 with no gaps. Each one selects a single branch in value, so a
     * renumbered constant silently reads a different flag.
     */
    @JvmField val FRACTION_START_X_TABLE = FractionConfigFlag(0)
    @JvmField val FRACTION_START_Y_TABLE = FractionConfigFlag(1)
    @JvmField val FRACTION_TARGET_X_TABLE = FractionConfigFlag(2)
    @JvmField val FRACTION_TARGET_Y_TABLE = FractionConfigFlag(3)
    @JvmField val FRACTION_OPERATORS = FractionConfigFlag(4)
    @JvmField val FRACTION_OPERATORS_FILTER_BITMAP = FractionConfigFlag(5)
    @JvmField val FRACTION_QUERY_WIDTH = FractionConfigFlag(6)
    @JvmField val FRACTION_QUERY_HEIGHT = FractionConfigFlag(7)
    @JvmField val FRACTION_QUERY_CENTER_X = FractionConfigFlag(8)
    @JvmField val FRACTION_QUERY_CENTER_Y = FractionConfigFlag(9)
    @JvmField val FRACTION_QUADORANT_TABLE_TL = FractionConfigFlag(10)
    @JvmField val FRACTION_QUADORANT_TABLE_TR = FractionConfigFlag(11)
    @JvmField val FRACTION_QUADORANT_TABLE_BL = FractionConfigFlag(12)
    @JvmField val FRACTION_QUADORANT_TABLE_BR = FractionConfigFlag(13)
    @JvmField val FRACTION_MINIMUM_FRACTION_SHOW_STEP_BY_STEP_COUNT = FractionConfigFlag(14)
    @JvmField val FRACTION_HINTS_WITH_UNVISUALIZED_FRACTION_MOVES = FractionConfigFlag(15)
    @JvmField val FRACTION_ALLOW_UNSIMPLIFIED_FRACTIONS_GENERATION = FractionConfigFlag(16)
    @JvmField val FRACTION_FIRST_ROUND_ITEM_POPUP = FractionConfigFlag(17)
    @JvmField val FRACTION_FORCE_ROUND_WITHOUT_INTEGERS = FractionConfigFlag(18)
    @JvmField val FRACTION_LIMITED_QUERY_PRODUCT = FractionConfigFlag(19)
    @JvmField val FRACTION_ALLOW_UNSORTED_QUERY_PRODUCT_SEQUENCE = FractionConfigFlag(20)
    @JvmField val FRACTION_USE_EXTENDED_LITE_HINT_SEQUENCE = FractionConfigFlag(21)
    @JvmField val FRACTION_SHOULD_SHOW_WRONG_OPERATOR_MOVE = FractionConfigFlag(22)
    @JvmField val FRACTION_SHOULD_SHOW_NO_FUTURES_MOVE = FractionConfigFlag(23)
    @JvmField val FRACTION_TERMINATE_DUPLICATE_STATE = FractionConfigFlag(24)

    /**
     * Applies an Operator to a fraction pair in the form of (num1 ops num2); the inverse operators
     * swap the operands. Sums and products are not simplified.
     *
     * @param num1 The first fraction
     * @param num2 The second fraction
     * @param ops The operator to apply
     * @return The result Fraction, or null if the operation divides by zero.
     * @throws RuntimeException if ops is PLUS or TIMES and num2 has den = 0
     */
    @JvmStatic
    fun applyFractionOp(num1: Fraction, num2: Fraction, ops: Operator): Fraction? {
      // The four parts are unpacked once because the PLUS and MULTIPLY branches build their
      // results directly from them instead of calling Fraction methods.
      val an = num1.numerator
      val ad = num1.denominator
      val bn = num2.numerator
      val bd = num2.denominator
      // The when is exhaustive over Operator with no else branch, so a new Operator constant will
      // not compile until it gets a branch here.
      return when (ops) {
        Operator.PLUS -> {
          if (bd == 0) {
            throw RuntimeException("the fraction's den cannot be 0")
          }
          // Cross-multiplies over the product of the denominators. For example, 1/2 + 1/3 = (1·3 +
          // 2·1)/(2·3) = 5/6, and 1/2 + 1/2 gives 4/4 rather than 1.
          Fraction(an * bd + ad * bn, ad * bd)
        }
        // Delegates to Fraction.subtract, so any simplification or validation there applies,
        // unlike the PLUS and MULTIPLY branches.
        Operator.SUBTRACT -> num1.subtract(num2)
        Operator.MULTIPLY -> {
          if (bd == 0) {
            throw RuntimeException("the fraction's den cannot be 0")
          }
          // Multiplies parts straight across. For example, 2/3 × 3/4 = 6/12, kept unreduced.
          Fraction(an * bn, ad * bd)
        }
        // A divisor equal to Fraction.ZERO, as tested by equals, returns null without calling
        // divide.
        Operator.DIVIDE ->
          if (!Equality.areEqual(num2, Fraction.ZERO)) {
            num1.divide(num2)
          } else null
        // The operands are swapped. For example, num1 = 1/2 and num2 = 3/4 computes 3/4 − 1/2.
        Operator.NSUBTRACT -> num2.subtract(num1)
        // The operands are swapped, so here num1 is the divisor and the zero check moves to num1.
        // For example, num1 = 2 and num2 = 6 gives 6/2.
        Operator.NDIVIDE ->
          if (!Equality.areEqual(num1, Fraction.ZERO)) {
            num2.divide(num1)
          } else null
      }
    }
  }

  /**
   * Set once from the constructor argument and not range-checked. Any value above 23 or below 0
   * reaches the else branch.
   */
  @JvmField val case: Int = index

  /**
   * Like ConfigFlag.value, each branch evaluates discarded holder expressions and then returns b()
   * of one static field. Long results narrowed with toInt keep only their low 32 bits, and "as
   * Long" throws when b() yields null.
   */
  override val value: Any? get() = when(case) {
    0 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.g0.b() as Long
    }
    1 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.s0.b() as Long).toInt()
    }
    2 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.o.b() as Long).toInt()
    }
    3 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.H.b() as Long
    }
    4 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.g.b() as String?
    }
    // This branch reads its holder through l8_2 and its flag from n8_2 rather than d7_2. It still
    // narrows the result to Int.
    5 -> {
      FlagRegistry.flags
      l8_2.b.get()
      (n8_2.d.b() as Long).toInt()
    }
    6 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.u.b() as Long).toInt()
    }
    7 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.d0.b() as Long
    }
    8 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.x.b() as Long).toInt()
    }
    9 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.Y.b() as String?
    }
    10 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.D.b() as String?
    }
    11 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.b0.b() as String?
    }
    12 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.W.b() as Long).toInt()
    }
    13 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.v.b() as Long).toInt()
    }
    14 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.B.b() as Long).toInt()
    }
    15 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.i0.b() as Long).toInt()
    }
    // From here on, the holder is read as b.a.a with a cast. A holder of the wrong type throws
    // ClassCastException before the Boolean is read.
    16 -> {
      FlagRegistry.flags
      m9_2.b.a.a as n9
      o9_2.a.b() as Boolean
    }
    17 -> {
      FlagRegistry.flags
      q7_2.b.a.a as r7_2
      s7_2.a.b() as Boolean
    }
    18 -> {
      FlagRegistry.flags
      g9_2.b.a.a as h9_2
      i9_2.a.b() as Boolean
    }
    19 -> {
      FlagRegistry.flags
      o8_2.b.get()
      q8_2.a.b() as Boolean
    }
    20 -> {
      FlagRegistry.flags
      o8_2.b.get()
      q8_2.b.b() as Boolean
    }
    21 -> {
      FlagRegistry.flags
      k7_2.b.a.a as l7_2
      m7_2.a.b() as Boolean
    }
    22 -> {
      FlagRegistry.flags
      u8_2.b.a.a as v8
      w8_2.a.b() as Boolean
    }
    // Index 23 and the else branch are the only ones that skip FlagRegistry.flags. The else branch
    // also serves every out-of-range index.
    23 -> {
      c8_2.b.a.a as d8_2
      e8_2.a.b() as Boolean
    }
    else -> {
      d9_2.b.a.a as e9_2
      f9_2.a.b() as Boolean
    }
  }

  /**
   * Returns false for every owner, and onStateChanged ignores both of its arguments, so instances
   * of this class never react to state callbacks.
   */
  override fun canHandle(key: StateOwner): Boolean = false
  override fun onStateChanged(n: StateOwner, state: Boolean) {}
}
