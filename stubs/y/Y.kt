// Stand-ins for the constraint solver's scrambled row classes y.e_2 and y.f_2 (constraintlayout-core's own names differ).
package y

/** A row of nine weights. */
class f_2 {
    @JvmField val h = FloatArray(9)
}

object e_2 {
    @JvmStatic
    fun b(text: String): StringBuilder = StringBuilder(text)
}
