// Stand-in for the crash reporting SDK's scrambled settings fetcher r8.d_2 (not served): c.a is the executor it runs on.
package r8

import java.util.concurrent.ExecutorService

class d_2(@JvmField val c: Runner) {
    class Runner(@JvmField val a: ExecutorService)
}
