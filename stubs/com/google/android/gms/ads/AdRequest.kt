// Stand-in for Google Mobile Ads' AdRequest, built from its Builder; the builder's `a` is the request data it builds.
package com.google.android.gms.ads

class AdRequest(@JvmField val builder: Builder) {
    class Builder(@JvmField val kind: Int) {
        @JvmField val a: Any = r4.e2_2()
    }
}
