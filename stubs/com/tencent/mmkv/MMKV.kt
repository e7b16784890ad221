// Stands in for com.tencent.mmkv.MMKV (its native library cannot load on the JVM): the members the app calls, kept in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import com.robining.games.frame.startup.StartUpContext

class MMKV private constructor(private val prefs: SharedPreferences) {
    /** decodeInt(key) */
    fun f(key: String): Int = prefs.getInt(key, 0)

    /** encode(key, value) for an int */
    fun i(value: Int, key: String): Boolean = prefs.edit().putInt(key, value).commit()

    /** decodeBool(key, default) */
    fun d(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /** decodeBool(key) */
    fun c(key: String): Boolean = prefs.getBoolean(key, false)

    /** allKeys() */
    fun a(): Array<String>? = prefs.all.keys.toTypedArray()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int): MMKV = apply { prefs.edit().putInt(key, value).commit() }

    companion object {
        /**
         * No MMKV.initialize call is needed here, while the real MMKV throws if it was not called
         * first.
         */
        @JvmStatic
        fun mmkvWithID(id: String) = MMKV(StartUpContext.context.getSharedPreferences(id, Context.MODE_PRIVATE))

        @JvmStatic
        fun defaultMMKV() = mmkvWithID("mmkv.default")
    }
}
