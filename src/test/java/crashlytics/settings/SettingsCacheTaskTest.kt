package crashlytics.settings

import app.loader.LoaderAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import query.SkipPredicate
import wc.e_2
import wc.f_2

class SettingsCacheTaskTest {

    /**
     * A plain flow that emits the given values in order on the collecting coroutine.
     */
    private fun flowOf(vararg values: Any?) = object : e_2<Any?> {
        override suspend fun collect(collector: f_2<Any?>) = values.forEach { collector.emit(it) }
    }

    private fun collected(task: SettingsCacheTask): List<Any?> =
        mutableListOf<Any?>().also { out -> runBlocking { task.collect { out += it } } }

    @Test
    fun eachKindCollectsItsOwnWay() {
        // kind 5: what the block emits, then the flow
        assertEquals(listOf(0, 1, 2), collected(SettingsCacheTask({ emit(0) }, flowOf(1, 2))))
        // kind 6: the loader's values, dropped while the query holds
        val belowThree = object : SkipPredicate {
            override suspend fun test(value: Any?) = (value as Int) < 3
        }
        val loader = LoaderAdapter(flowOf(1, 5, 2)) { _: Throwable -> }
        // Only the leading values below three are dropped: once 5 passes, 2 is kept too.
        assertEquals(listOf(5, 2), collected(SettingsCacheTask(6, loader, belowThree)))
        // any other kind: each value through the function
        val timesTen: suspend (Any?) -> Any? = { (it as Int) * 10 }
        assertEquals(listOf(10, 20), collected(SettingsCacheTask(0, flowOf(1, 2), timesTen)))
    }
}
