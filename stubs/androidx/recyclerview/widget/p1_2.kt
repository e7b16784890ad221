// Stand-in for a scrambled LRU cache class that no served package has; app.config.ConfigCache builds on it.
package androidx.recyclerview.widget

import lru.LruMap

/** A cache of at most maxSize entries; a miss asks c for the value, and a null answer is not kept. */
open class p1_2(maxSize: Int) {
    @JvmField val b: LruMap = LruMap(maxSize)
    /** The lock every access to b holds. */
    @JvmField val g = Any()

    open fun c(key: Any): Any? = null

    fun get(key: Any): Any? {
        synchronized(g) { b.map[key]?.let { return it } }
        val created = c(key) ?: return null
        synchronized(g) { b.put(key, created) }
        return created
    }

    fun put(key: Any, value: Any) {
        synchronized(g) { b.put(key, value) }
    }

    fun evictAll() {
        synchronized(g) { b.map.clear() }
    }
}
