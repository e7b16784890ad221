// Stand-in for Google Mobile Ads' AdRequest.Builder; `a` is the request data it builds.
package com.google.android.gms.ads

class AdRequest {
    class Builder(@JvmField val kind: Int) {
        @JvmField val a: Any = r4.e2_2()
    }
}
