package storage

import com.tencent.mmkv.MMKV

/** The app's persisted key-value store. */
object MmkvStore {
    /**
     * The process-wide default instance. MMKV must be initialized before this call.
     */
    fun mmkv(): MMKV = MMKV.defaultMMKV()
}
