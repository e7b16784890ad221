// Stand-in for the ads adapter's scrambled native ad w3.e_2 (not served): t is its video listener.
package w3

class e_2(@JvmField val t: VideoListener?) {
    fun interface VideoListener {
        fun c()
    }
}
