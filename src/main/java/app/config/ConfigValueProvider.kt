package app.config

/** Something that hands out one config value. */
interface ConfigValueProvider {
    /**
     * May be null; callers must handle a missing value.
     */
    val value: Any?
}
