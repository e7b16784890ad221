package app.config

import java.util.concurrent.ConcurrentHashMap

/** Overrides for config flags, as text by flag key; flags with no override keep their defaults. */
object FlagRegistry {
    @JvmField
    val flags: MutableMap<String, String> = ConcurrentHashMap()

    /** The override for key parsed like default (Long, Int, Boolean or text); else default. */
    @JvmStatic
    fun read(key: String, default: Any?): Any? {
        // A value that does not parse gives default; e.g. " 42 " for a Long flag gives 42, and
        // "yes" for a Boolean gives default.
        val raw = flags[key] ?: return default
        return when (default) {
            is Long -> raw.trim().toLongOrNull()
            is Int -> raw.trim().toIntOrNull()
            is Boolean -> raw.trim().toBooleanStrictOrNull()
            else -> raw
        } ?: default
    }
}
