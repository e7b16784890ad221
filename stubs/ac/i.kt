// Stands in for kotlin.coroutines.CoroutineContext under its scrambled name ac.i.
package ac

typealias i = kotlin.coroutines.CoroutineContext
