package app.store

import androidx.lifecycle.d0_2
import storage.MmkvStore

/** Hints and skips left, kept under their keys in the store and shown through live counts. */
object Counters {
    const val HINTS = "ad@F90XH"
    const val SKIPS = "xST%_#,8"

    class Store {
        private val mmkv = MmkvStore.mmkv()
        fun getInt(key: String) = mmkv.f(key)
        fun putInt(value: Int, key: String) = mmkv.i(value, key)
    }

    fun storage() = Store()

    /**
     * This is read from the store only on first access, so any writer must update both the store
     * and this count.
     */
    val hintCount by lazy { d0_2(storage().getInt(HINTS)) }
    val skipCount by lazy { d0_2(storage().getInt(SKIPS)) }
}
