package collections

/** Items reached by position, as [ReadOnlyIterator] walks them. */
interface IndexedCollection {
    fun itemCount(): Int

    fun itemAt(index: Int): Any?
}
