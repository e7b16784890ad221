// Stand-in for the Play core scrambled log formatter f2.a_2 (not served).
package f2

object a_2 {
    /** "prefix : message" with args filled in by String.format. */
    @JvmStatic
    fun g(prefix: String, message: String, args: Array<Any?>): String =
        "$prefix : " + if (args.isEmpty()) message else String.format(message, *args)
}
