// Stand-in for the Play review library's scrambled error tables z7.a_2 (not served): message and name of each error code.
package z7

object a_2 {
    /**
     * Only code -1 is listed, so other codes look up to null here.
     */
    @JvmField val a: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")
    @JvmField val b: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
}
