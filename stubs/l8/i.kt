// Stand-in for Google Mobile Ads' runnable that loads a native ad off the main thread.
package l8

class i(private val kind: Int, private val adLoader: m4.d_2.AdLoader, private val request: r4.f2_2) : Runnable {
    override fun run() {
        adLoader.b.O(r4.e3.a(adLoader.a, request))
    }
}
