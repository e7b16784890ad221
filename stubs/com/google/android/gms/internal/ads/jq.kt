// Stand-in for the ads/analytics SDK's scrambled log writer jq (not served): one log level under one tag.
package com.google.android.gms.internal.ads

import android.util.Log

open class jq(@JvmField val tag: String, @JvmField val level: Int) {
    fun e(message: String?) = write(message)

    fun f(value: Any?, message: String?) = write(message, value)

    fun g(first: Any?, second: Any?, message: String?) = write(message, first, second)

    fun log(message: String?) = write(message)

    fun log(value: Any?, message: String?) = write(message, value)

    fun logWithValue(value: Long, message: String?) = write(message, value)

    /** The message, then ": " and the values, each at the writer's level. */
    private fun write(message: String?, vararg values: Any?) {
        if (Log.isLoggable(tag, level)) {
            Log.println(level, tag, if (values.isEmpty()) "$message" else "$message: ${values.joinToString()}")
        }
    }
}
