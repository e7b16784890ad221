// Stand-in for Google Mobile Ads' background executor.
package v4

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object c_2 {
    @JvmField val b: Executor = Executors.newSingleThreadExecutor()
}
