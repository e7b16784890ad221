/*
 * Checks that BundleSupplier.provide turns a ValueStore's plain values, MutableState flows and
 * BundleProviders into one Bundle, each under its own key, under Robolectric so that a real Bundle
 * is available.
 */
package compat

import android.os.Bundle
import flow.MutableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import runtime.ValueStore
import state.BundleProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BundleSupplierTest {

    @Test
    fun storedValuesFlowsAndProvidersComeBackFromTheSavedBundle() {
        val store = ValueStore(linkedMapOf<String, Any?>("score" to 24))
        store.flows["name"] = object : MutableState {
            override var value: Any? = "Ann"
        }
        store.providers["nested"] = BundleProvider { Bundle().apply { putInt("level", 3) } }

        val saved = BundleSupplier(store, 3).provide()

        assertEquals(24, saved.getInt("score"))
        assertEquals("Ann", saved.getString("name"))
        assertEquals(3, saved.getBundle("nested")!!.getInt("level"))
        // linkedMapOf keeps insertion order, so this expects provide to have added the flow's and
        // the provider's keys to the store's values, after score.
        assertEquals(listOf("score", "name", "nested"), (store.values as Map<*, *>).keys.toList())
    }
}
