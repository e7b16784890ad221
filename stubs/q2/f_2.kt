// Stand-in for the crash reporting SDK's scrambled settings call q2.f_2 (not served): with no network, the fetch gives no settings.
package q2

import java.util.concurrent.Callable

class f_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = null
}
