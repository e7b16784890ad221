package requests

/** Options of a Play Games sign-in check; DEFAULT checks silently. */
class RequestOptions private constructor(val silent: Boolean) {
    companion object {
        /**
         * The private constructor allows no other instances, so silent is always true here.
         */
        @JvmField val DEFAULT = RequestOptions(true)
    }
}
