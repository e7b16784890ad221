package enums

/** Values of enums kept as ints: ordinal + 1, so 0 never names a constant. */
object EnumValues {
    /** The values of an enum of [count] constants: 1 to [count]. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
