package text

object StringUtils {
    /** [prefix] followed by [value]: concat(3, "index ") is "index 3". */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
