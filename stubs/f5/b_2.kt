// Stand-in for Google Mobile Ads' AdLoadCallback: d() on failure, g() with the loaded ad.
package f5

abstract class b_2<T> {
    abstract fun d(loadAdError: m4.k_2)
    abstract fun g(ad: T)
}
