// Stand-in for Play In-App Review's scrambled request callback (not served): the service's answer, completing completer.
package x7

import com.google.android.gms.tasks.TaskCompletionSource

class c_2(@JvmField val manager: e_2, @JvmField val completer: TaskCompletionSource<Any?>, @JvmField val source: TaskCompletionSource<Any?>)
