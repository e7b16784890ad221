package app.fragment

import android.util.Log

/** The fragment library's log switch. */
object FragmentLog {
    /**
     * Follows the log level set for the FragmentManager tag.
     */
    @JvmStatic
    fun isLoggable(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
}
