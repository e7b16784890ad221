// Stand-ins for the ads SDK's scrambled load result and reward classes (not served), as app.version.ResultWrapper calls them.
package com.google.android.gms.internal.ads

import loading.LoadResult
import wrappers.ValueWrapper

/** A reward. */
class yo(@JvmField val type: String?, @JvmField val amount: Int)

/** A load error: message and code. */
class a81(@JvmField val message: String?, @JvmField val code: Int)

/** Told how a load ended. */
interface h61 {
    fun handleResult(obj: Any?)
    fun onError(th: Throwable)
}

/** A pending load: its outcome is set once. */
open class tm1 {
    @JvmField var result: Any? = null

    fun m1(error: a81) {
        result = error
    }
}

/** A pending ad load. */
class r70 : tm1() {
    fun s1(loaded: LoadResult) {
        result = loaded
    }
}

/** A native ad's delegate. */
interface xl {
    fun z2(scaleType: ValueWrapper)
}
