/*
 * Holds arbitrary keyed extras in an insertion-ordered map. Equality, hash code and text depend
 * only on that map, so two instances with the same entries are equal whatever their subclass. The
 * internal constructor keeps subclassing inside this module.
 */
package viewmodel

abstract class CreationExtras internal constructor() {

    internal val extras = LinkedHashMap<Any, Any?>()

    /**
     * An empty [CreationExtras].
     */
    object Empty : CreationExtras()

    override fun equals(other: Any?): Boolean {
        if (other is CreationExtras) {
            return extras == other.extras
        }
        return false
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=" + extras + ')'
    }
}
