// Stand-in for the Play services SDK's scrambled binder proxy base jf (not served): calls go to binder b under descriptor c.
package com.google.android.gms.internal.ads

import android.os.IBinder
import android.os.Parcel

open class jf(@JvmField val b: IBinder, @JvmField val c: String) {
    /** A new call's data, starting with the descriptor. */
    fun J0(): Parcel = Parcel.obtain().apply { writeInterfaceToken(c) }

    /** Sends the call and returns the reply; the data is recycled. */
    fun T(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            b.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: Exception) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }

    /** Sends the call and reads only its error; both parcels are recycled. */
    fun n1(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            b.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
