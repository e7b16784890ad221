package util.readonly

/** A view of [list] from [fromIndex] (inclusive) to [toIndex] (exclusive). */
class ReadOnlySubList<E>(private val list: AbstractReadOnlyList<E>, private val fromIndex: Int, toIndex: Int) :
    AbstractReadOnlyList<E>() {
    /**
     * Computed before the check runs. For example, from 2 to 5 gives size 3.
     */
    override val size: Int = toIndex - fromIndex

    init {
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, list.size)
    }

    override fun get(index: Int): E {
        ListCompanion.checkElementIndex(index, size)
        // Offsets into the backing list, so element 0 is list[fromIndex].
        return list[fromIndex + index]
    }
}
