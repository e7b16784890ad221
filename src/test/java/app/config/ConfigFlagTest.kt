/*
 * Covers flag parsing with fallback, a fraction operation, and the config cache loading stored
 * records.
 */
package app.config

import app.game.number24.Fraction
import app.game.number24.Operator
import com.google.android.gms.internal.measurement.d0_2
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigFlagTest {

    /**
     * Clearing the overrides after each test makes every test start from the defaults.
     */
    @After
    fun clearOverrides() = FlagRegistry.flags.clear()

    @Test
    fun flagValueIsParsedOrFallsBackToDefault() {
        assertEquals(0L, ConfigFlag.ProductId_LITE_HINT_COUNT.value)
        FlagRegistry.flags["lite_hint_count"] = "7"
        assertEquals(7L, ConfigFlag.ProductId_LITE_HINT_COUNT.value)
        // An unparsable value falls back to the default of 0, the same as no entry at all.
        FlagRegistry.flags["lite_hint_count"] = "seven"
        assertEquals(0L, ConfigFlag.ProductId_LITE_HINT_COUNT.value)
        FlagRegistry.flags["fraction_query_width"] = "12"
        assertEquals(12, FractionConfigFlag.FRACTION_QUERY_WIDTH.value)
    }

    @Test
    fun fractionOpSwapsInverseOperandsAndRefusesZeroDivisor() {
        // NSUBTRACT swaps its operands: 3/2 − 1/2 is (3·2 − 1·2)/(2·2) = 4/4.
        assertEquals(Fraction(4, 4), FractionConfigFlag.applyFractionOp(Fraction(1, 2), Fraction(3, 2), Operator.NSUBTRACT))
        // A zero divisor gives null instead of a fraction.
        assertNull(FractionConfigFlag.applyFractionOp(Fraction(1, 2), Fraction.ZERO, Operator.DIVIDE))
    }

    @Test
    fun configCacheMissLoadsTheStoredConfigOnce() {
        val store = RuntimeContext(RuntimeEnvironment.getApplication()).store
        // Puts a record in the database so that the first cache miss loads it.
        store.service.database.records["app"] = AppRecord("app", byteArrayOf(1, 2))
        val loaded = store.configCache.get("app") as d0_2
        assertArrayEquals(byteArrayOf(1, 2), loaded.data)
        // With the database emptied, an equal second get must come from the cache, which proves
        // the load happened once.
        store.service.database.records.clear()
        assertEquals(loaded, store.configCache.get("app"))
        assertNull(store.configCache.get("other"))
    }
}
