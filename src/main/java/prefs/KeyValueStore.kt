/*
 * Wraps a SharedPreferences for boolean reads and writes, with one shared instance opened lazily
 * from the start-up context.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.robining.games.frame.startup.StartUpContext

/** The app's default key-value store. */
class KeyValueStore(private val prefs: SharedPreferences) {
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        /**
         * Opened on the first getDefault call, so StartUpContext.context must be set before then.
         */
        private val store by lazy {
            KeyValueStore(StartUpContext.context.getSharedPreferences("default", Context.MODE_PRIVATE))
        }

        fun getDefault(): KeyValueStore = store
    }
}
