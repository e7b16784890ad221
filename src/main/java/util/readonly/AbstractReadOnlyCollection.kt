package util.readonly

/** The read-only collection base of [AbstractReadOnlyList]: Kotlin's own AbstractCollection. */
typealias AbstractReadOnlyCollection<E> = kotlin.collections.AbstractCollection<E>
