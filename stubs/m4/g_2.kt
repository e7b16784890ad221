// Stand-in for Google Mobile Ads' AdSize: width and height in dp; `d` marks an adaptive size; `l` is the standard banner.
package m4

class g_2(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var d: Boolean = false

    companion object {
        @JvmField val l = g_2(320, 50)
    }
}
