// Stand-ins for the Firebase components library's scrambled providers (not served).
package x9

/** Makes a component on request. */
interface b_2 {
    fun get(): Any
}

/** A lazily made component. */
fun interface c_2 {
    fun get(): Any?
}
