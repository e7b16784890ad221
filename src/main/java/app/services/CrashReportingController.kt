package app.services

/** Custom keys attached to crash reports. */
class CrashReportingController {
    val values = LinkedHashMap<String, Any?>()

    fun putValue(key: String, value: Any?) {
        values[key] = value
    }
}
