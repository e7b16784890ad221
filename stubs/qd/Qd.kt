// Stand-ins for the HTTP library's scrambled header checks and call type qd (not served).
package qd

/** A call. */
class c0_2

object m_2 {
    /** A header name: not empty, printable ASCII without spaces. */
    @JvmStatic
    fun a(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        require(name.all { it in '!'..'~' }) { "Unexpected char in header name: $name" }
    }

    /** A header value: tabs and printable ASCII only. */
    @JvmStatic
    fun b(value: String, name: String) {
        require(value.all { it == '\t' || it in ' '..'~' }) { "Unexpected char in $name value" }
    }
}
