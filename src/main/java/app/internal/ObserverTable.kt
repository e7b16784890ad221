package app.internal

/** Observers kept in insertion order. */
class ObserverTable(initialCapacity: Int) : LinkedHashMap<Any, Any?>(initialCapacity)
