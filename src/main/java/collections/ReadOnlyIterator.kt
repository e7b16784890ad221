/*
 * An iterator that walks one of three sources, chosen by which constructor is called. The
 * constructor records a kind tag, and hasNext and next branch on that tag. Kind 0 counts down from
 * the item count, while kinds 1 and 2 count up from zero.
 */
package collections

import util.readonly.AbstractReadOnlyList

// kind 0 walks an IndexedCollection, 1 an array, 2 an AbstractReadOnlyList.
class ReadOnlyIterator : Iterator<Any?> {
    val kind: Int
    val source: Any
    var i = 0

    constructor(array: Array<Any?>) {
        kind = 1
        source = array
        i = 0
    }

    constructor(items: IndexedCollection) {
        kind = 0
        source = items
        // Counts down from the count while next reads itemAt(itemCount - i), so with itemCount 3
        // the reads go to 0, 1, then 2, and hasNext turns false at i = 0.
        i = items.itemCount()
    }

    constructor(list: AbstractReadOnlyList<*>) {
        kind = 2
        source = list
        i = 0
    }

    override fun hasNext(): Boolean =
        when (kind) {
            0 -> i > 0
            1 -> i < (source as Array<*>).size
            else -> i < (source as AbstractReadOnlyList<*>).size
        }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                val currentI = i
                val items = source as IndexedCollection
                i--
                items.itemAt(items.itemCount() - currentI)
            }
            1 -> {
                try {
                    val currentI = i
                    val currentArray = source as Array<*>
                    i++
                    currentArray[currentI]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment so a failed call leaves the position unchanged, then
                    // reports the end as NoSuchElementException.
                    i--
                    throw NoSuchElementException(e.message)
                }
            }
            else -> {
                // Checks bounds before reading, whereas kind 1 relies on the array's own
                // out-of-range exception.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val currentI = i
                val list = source as AbstractReadOnlyList<*>
                i++
                list[currentI]
            }
        }
    }
}
