package app.listener

/** Told which item of a list was chosen. */
abstract class OnItemClickListener<T> {
    /**
     * Called with the chosen item itself, not its position.
     */
    abstract fun onItemClick(item: T)
}
