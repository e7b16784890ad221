package lru

/** Entries in access order, oldest first; putting past maxSize drops the least recently used. */
class LruMap(@JvmField val maxSize: Int) {
    /**
     * Access order (true): each get or put moves its key to the end, so first() is the least
     * recently used.
     */
    @JvmField
    val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    fun put(key: Any?, value: Any?) {
        map[key] = value
        while (map.size > maxSize) {
            map.remove(map.keys.first())
        }
    }
}
