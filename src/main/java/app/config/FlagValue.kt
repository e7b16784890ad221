package app.config

/**
 * One config flag: its key and default. Its value is the override FlagRegistry holds for the
 * key, parsed to the default's type, or the default when there is none or it does not parse.
 */
class FlagValue<T>(@JvmField val key: String, @JvmField val default: T) {

    /** The flag's current value (the name its first callers use). */
    fun b(): Any? = FlagRegistry.read(key, default)

    /** A value the caller already has wins; null reads the flag. */
    fun get(value: Any?): Any? = value ?: b()
}
