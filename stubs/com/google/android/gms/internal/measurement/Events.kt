// Stand-ins for the analytics SDK's scrambled event listener plumbing (not served), as app.version.ResultWrapper calls it.
package com.google.android.gms.internal.measurement

import android.util.Pair

/** Wraps an app's event listener for the service. */
class h1_2(@JvmField val listener: Any?)

/** The analytics client: its listeners (c) as (listener, wrapper) pairs, the bound service (f, none here) and its work queue (b). */
class k1_2 {
    /** The service listeners are registered with. */
    interface Service {
        fun registerOnMeasurementEventListener(listener: h1_2)
    }

    @JvmField val c = ArrayList<Pair<Any?, h1_2>>()
    @JvmField var f: Service? = null
    @JvmField val queue = ArrayList<Runnable>()

    /** Queues work for when the service is there. */
    fun b(task: Runnable) {
        queue.add(task)
    }
}

/** Registers wrapper with the client's service once there is one (kind 3). */
class w0_2(@JvmField val client: k1_2, @JvmField val wrapper: h1_2, @JvmField val kind: Int) : Runnable {
    override fun run() {
        client.f?.registerOnMeasurementEventListener(wrapper)
    }
}
