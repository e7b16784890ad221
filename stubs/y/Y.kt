// Stand-in for the constraint solver's scrambled row class y.f_2 (constraintlayout-core keeps its strength vector package-private).
package y

/** A row of nine weights. */
class f_2 {
    @JvmField val h = FloatArray(9)
}
