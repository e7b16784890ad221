/*
 * Loads one app's config on a cache miss. The persisted bytes are read from the store's database,
 * then parsed and applied through the store, and the resulting entry is read back from the store's
 * config cache.
 */
package app.config

import androidx.recyclerview.widget.p1_2
import com.google.android.gms.internal.measurement.d0_2
import lru.LruMap
import validation.Validator

class ConfigCache(
  @JvmField val store: ConfigStore,
) : p1_2(MAX_SIZE) {

  companion object {
    private const val MAX_SIZE = 20
  }

  /**
   * Returns null when the database holds no config for appId. A key that is not a String fails the
   * cast with ClassCastException.
   */
  override fun c(key: Any): Any? {
    val appId = key as String
    Validator.checkValue(appId)

    store.ensureReady()
    Validator.checkValue(appId)

    val database = store.service.database
    Components.ensureInitialized(database)
    val persistedConfig = database.loadConfig(appId) ?: return null

    val logger = (store.context as RuntimeContext).logger
    RuntimeContext.verify(logger)
    logger.debug.log(appId, "Populate EES config from database on cache miss. appId")

    // Also immediately load config into cache.
    store.applyConfig(appId, store.parseConfig(appId, persistedConfig.data as ByteArray))

    // Copy the cache entries under its lock, then look up this app's entry.
    val cache = store.configCache
    // The entries are copied while holding the cache's lock g, so the lookup below runs on a
    // consistent copy outside the lock.
    val snapshot = LinkedHashMap<Any?, Any?>()
    synchronized(cache.g) {
      for (entry in ((cache.b as LruMap).map as LinkedHashMap<*, *>).entries) {
        snapshot[entry.key] = entry.value
      }
    }
    return snapshot[appId] as d0_2?
  }
}
