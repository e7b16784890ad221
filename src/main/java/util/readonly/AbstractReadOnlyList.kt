package util.readonly

import collections.ReadOnlyIterator

/**
 * Base class for read-only lists; size and element access come from subclasses.
 */
abstract class AbstractReadOnlyList<E>() : AbstractCollection<E>(), List<E> {

    // This constructor ignores its argument
    constructor(unused: Int) : this()

    // Equal to any list holding equal elements in the same order
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        // Comparing sizes first lets the element walk advance both iterators without checking the
        // other for exhaustion.
        if (size != other.size) return false
        val otherIterator = other.iterator()
        val thisIterator = iterator()
        while (thisIterator.hasNext()) {
            if (thisIterator.next() != otherIterator.next()) return false
        }
        return true
    }

    // Combine the element hash codes in iteration order
    override fun hashCode(): Int {
        var result = 1
        for (element in this) {
            // Same formula as java.util.List, so equal lists hash alike; for elements hashing to 2
            // and null the result is (31+2)*31+0 = 1023.
            result = result * 31 + (element?.hashCode() ?: 0)
        }
        return result
    }

    override fun indexOf(element: E): Int {
        var index = 0
        for (item in this) {
            if (item == element) return index
            index++
        }
        return -1
    }

    @Suppress("UNCHECKED_CAST") override fun iterator(): Iterator<E> = ReadOnlyIterator(this) as Iterator<E>

    // Walk backwards from the end to find the last match
    override fun lastIndexOf(element: E): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            // After previous() returns a match, nextIndex() equals that element's index.
            if (iterator.previous() == element) return iterator.nextIndex()
        }
        return -1
    }

    override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(this, 0)

    // Create a sublist view of this read-only list
    override fun subList(fromIndex: Int, toIndex: Int): List<E> = ReadOnlySubList(this, fromIndex, toIndex)

    override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(this, index)

    companion object : ListCompanion() {
        private const val maxArraySize = 2147483639
    }

}
