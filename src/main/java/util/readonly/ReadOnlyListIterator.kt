/*
 * Walks a read-only list in both directions with one cursor between elements, checking the start
 * position against the list's size.
 */
package util.readonly

/** Walks an [AbstractReadOnlyList] both ways, starting before the element at [index]. */
class ReadOnlyListIterator<E>(private val list: AbstractReadOnlyList<E>, index: Int) : ListIterator<E> {
    /**
     * The cursor is the gap before element cursor: with size 3 and cursor 3, hasNext is false and
     * previous returns element 2 and leaves the cursor at 2.
     */
    private var cursor = index

    init {
        ListCompanion.checkPositionIndex(index, list.size)
    }

    override fun hasNext(): Boolean = cursor < list.size

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        return list[cursor++]
    }

    override fun hasPrevious(): Boolean = cursor > 0

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        return list[--cursor]
    }

    override fun nextIndex(): Int = cursor

    override fun previousIndex(): Int = cursor - 1
}
