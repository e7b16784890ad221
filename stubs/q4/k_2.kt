// Stand-in for the ads SDK's scrambled service registry q4.k_2 (not served): C.c is its pinger.
package q4

import u4.f0_2

class k_2 {
    class Services(@JvmField val c: f0_2)

    companion object {
        @JvmField val C = Services(f0_2())
    }
}
