/*
 * Checks that the app set id is made once, stored and reused, and that a scope's permit comes back
 * even when its work throws.
 */
package app.dispatch

import appset.ConfigRecord
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scope.ScopeHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchRunnableTest {

    /**
     * Runs the dispatch of kind 7 on the record and reads the AppSetIdInfo id from the completed
     * task.
     */
    private fun appSetId(record: ConfigRecord): String {
        val completion = TaskCompletionSource<Any?>()
        DispatchRunnable(7, record, completion).run()
        return (completion.task.result as AppSetIdInfo).id
    }

    @Test
    fun appSetIdIsMadeOnceAndKeptWhileInUse() {
        val context = RuntimeEnvironment.getApplication()
        val record = ConfigRecord(context)
        val id = appSetId(record)
        assertTrue(id.isNotEmpty())
        // The id is kept in the record's preferences under "app_set_id".
        assertEquals(id, ConfigRecord.getPreferences(context).getString("app_set_id", null))
        // A second run returns the stored id instead of making a new one.
        assertEquals(id, appSetId(record))
    }

    @Test
    fun scopeIsReleasedEvenWhenTheWorkFails() {
        val scope = ScopeHolder(0)
        // runCatching swallows the thrown error so the permit count can still be checked.
        runCatching { DispatchRunnable(1, scope, Runnable { error("fails") }).run() }
        assertEquals(1, scope.permits.availablePermits())
    }
}
