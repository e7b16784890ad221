// Stand-in for the Firebase components library's scrambled Provider<T> (not served).
package vb

fun interface a_2<T> {
    fun get(): T
}
