/*
 * Starts with a copy of another instance's entries, empty by default, so later puts to either map
 * do not show in the other.
 */
package viewmodel

internal class MutableCreationExtras(
        initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
