/*
 * Exposes a fixed set of config values, each chosen by the integer index given at construction.
 * Reading value dispatches on that index to one static flag, calls its b() and casts the result to
 * Long, Int, String? or Boolean. The companion holds one shared instance for each index from 0 to
 * 24, plus a lookup of ProductId by its id string.
 */
package app.config

import com.google.android.gms.internal.measurement.a9_2
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.c9
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.i8_2
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.k7_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.android.gms.internal.measurement.l8_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.t7_2
import com.google.android.gms.internal.measurement.t8_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.v7_2
import product.ProductId

/**
 * The index is not range-checked. Any value outside 0..23 falls to the else branch, so
 * ConfigFlag(99) reads the same flag as index 24.
 */
class ConfigFlag(index: Int) : ConfigValueProvider {

  companion object {
    /**
     * Scans ProductId.values() in declaration order and returns the first constant whose id equals
     * productId, or null when none match.
     */
    @JvmStatic
    fun findByProductId(productId: String): ProductId? =
        ProductId.values().firstOrNull { productId == it.id }

    /**
     * Starts as null and is never assigned in this class, so readers must handle null until other
     * code sets it.
     */
    @JvmField var instance: ConfigFlag? = null
    /**
     * Each constant's index selects its branch in value. The indices run from 0 to 24 with no gaps
     * or repeats, so changing one changes which flag that constant reads.
     */
    @JvmField val ProductId_LITE_PROBLEM_LIMIT_COUNT = ConfigFlag(0)
    @JvmField val ProductId_LITE_HINT_COUNT = ConfigFlag(1)
    @JvmField val ProductId_LITE_AD_COOLDOWN_HOURS = ConfigFlag(2)
    @JvmField val ProductId_LITE_MAX_BONUS_HINTS = ConfigFlag(3)
    @JvmField val ProductId_OFFERS_PAYLOAD = ConfigFlag(4)
    @JvmField val ProductId_OFFERS_DURATION_MS = ConfigFlag(5)
    @JvmField val ProductId_DINO_KNOWLEDGE_TREE_LEVEL_1_COST = ConfigFlag(6)
    @JvmField val ProductId_DINO_KNOWLEDGE_TREE_LEVEL_2_COST = ConfigFlag(7)
    @JvmField val ProductId_DINO_KNOWLEDGE_TREE_LEVEL_3_COST = ConfigFlag(8)
    @JvmField val ProductId_LITE_HINT_RACE_PLY_CONFIG = ConfigFlag(9)
    @JvmField val ProductId_DESTINATION_OF_PROGRESSIVE_RANKED_PROBLEM_UID = ConfigFlag(10)
    @JvmField val ProductId_LITE_NON_RACE_TIMERBASED_HINT_PAYLOAD = ConfigFlag(11)
    @JvmField val ProductId_TUTORIAL_TUTORIAL_COMPLETION_REWARD = ConfigFlag(12)
    @JvmField val ProductId_BACKGROUND_TTL_DAYS = ConfigFlag(13)
    @JvmField val ProductId_WEBSOCKET_ENABLED = ConfigFlag(14)
    @JvmField val ProductId_GLOBAL_LITE_SENDING_ENABLED = ConfigFlag(15)
    @JvmField val ProductId_ANONYMOUS_LIMITED_ACCESS_ENABLED = ConfigFlag(16)
    @JvmField val ProductId_LITE_TIMERBASED_TIME_INTERVAL_MS = ConfigFlag(17)
    @JvmField val ProductId_CONFIG_CANARY_FETCH_HASHABLE_EXPERIMENT = ConfigFlag(18)
    @JvmField val ProductId_GLOBAL_CPI_LEVEL = ConfigFlag(19)
    @JvmField val ProductId_FEATURE_FEATURE_6JMVMRZZ = ConfigFlag(20)
    @JvmField val ProductId_WEB_EXTERNALWEBSOCKETNOISYLOGGING = ConfigFlag(21)
    @JvmField val ProductId_FEATURE_FEATURE_DARCIM1J = ConfigFlag(22)
    @JvmField val ProductId_GLOBAL_PROBLEM_POOL_MAX_SIZE = ConfigFlag(23)
    @JvmField val ProductId_CLIQCLIQCLIQ_VERSION = ConfigFlag(24)
  }

  /**
   * Fixed at construction. value keeps no cache of its own, so every access calls b() again.
   */
  @JvmField val case: Int = index

  /**
   * Each branch first evaluates FlagRegistry.flags and a holder whose results are discarded, then
   * returns b() of one static field. A cast "as Long" throws if b() yields null or another type,
   * while "as String?" lets null through.
   */
  override val value: Any? get() = when(case) {
    0 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.F.b() as Long
    }
    1 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.t0.b() as Long
    }
    2 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.m.b() as Long
    }
    3 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.G.b() as Long
    }
    4 -> {
      FlagRegistry.flags
      l8_2.b.get()
      n8_2.f.b() as String?
    }
    5 -> {
      FlagRegistry.flags
      l8_2.b.get()
      n8_2.b.b() as Long
    }
    // toInt keeps only the low 32 bits of the Long. For example, 4294967297 becomes 1, and
    // 2147483648 becomes -2147483648.
    6 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.s.b() as Long).toInt()
    }
    7 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.d.b() as Long).toInt()
    }
    8 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.j0.b() as Long).toInt()
    }
    9 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.c0.b() as String?
    }
    10 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.j.b() as Long
    }
    11 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.k.b() as String?
    }
    12 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.Z.b() as Long
    }
    13 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.w.b() as Long).toInt()
    }
    14 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.C.b() as Boolean
    }
    // From here on, some branches read the holder as b.a.a with a cast instead of b.get(). A
    // holder of another type throws ClassCastException before the flag itself is read.
    15 -> {
      FlagRegistry.flags
      t7_2.b.a.a as u7_2
      v7_2.a.b() as Boolean
    }
    16 -> {
      FlagRegistry.flags
      i8_2.b.a.a as j8_2
      k8_2.a.b() as Boolean
    }
    17 -> {
      FlagRegistry.flags
      e7_2.b.a.a as f7_2
      (g7_2.a.b() as Long).toInt()
    }
    18 -> {
      FlagRegistry.flags
      a9_2.b.a.a as b9_2
      c9.a.b() as Boolean
    }
    19 -> {
      FlagRegistry.flags
      b7_2.b.get()
      (d7_2.m0.b() as Long).toInt()
    }
    20 -> {
      FlagRegistry.flags
      o8_2.b.get()
      q8_2.g.b() as Boolean
    }
    21 -> {
      FlagRegistry.flags
      k7_2.b.a.a as l7_2
      m7_2.b.b() as Boolean
    }
    22 -> {
      FlagRegistry.flags
      o8_2.b.get()
      q8_2.d.b() as Boolean
    }
    23 -> {
      FlagRegistry.flags
      b7_2.b.get()
      d7_2.a.b() as Long
    }
    else -> {
      r8_2.b.a.a as s8_2
      t8_2.a.b() as Boolean
    }
  }
}
