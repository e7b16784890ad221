// Stands in for the scrambled jc one-argument function type: Kotlin's own (P) -> R.
package jc

typealias l_2<P, R> = (P) -> R
