// Stand-ins for the ads SDK's scrambled URL handling classes v4 (not served).
package v4

enum class l_2 { SUCCESS, FAILURE }

/** Handles a URL. */
interface d_2 {
    fun e(s: String): l_2
}

/** A URL handler's settings. */
class e_2
