// Stand-in for the crash reporting SDK's app settings (not served).
package app.settings

class AppSettings(@JvmField val expiresAt: Long)
