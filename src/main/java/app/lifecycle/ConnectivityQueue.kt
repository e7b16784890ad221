package app.lifecycle

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.internal.ads.ys0
import com.robining.games.frame.startup.StartUpContext

/**
 * A utility object for running tasks that require an active network connection.
 */
object ConnectivityQueue {

    /**
     * Each task is kept in the set after running, so adding the same Runnable again is a duplicate
     * and is not stored twice.
     */
    val pendingTasks = mutableSetOf<Runnable>()
    // Tasks registered through runWhenConnected
    @JvmField val callbacks = mutableSetOf<Runnable>()
    val handler = ys0(3)

    /**
     * Registers a task and runs it at once if connectivity is currently active.
     *
     * @param r The Runnable task to execute.
     */
    infix fun runWhenConnected(r: Runnable) {
        // If already connected, run the task immediately
        if (isNetworkConnected()) r.run()
        // Keep the task registered
        callbacks += r
    }

    /**
     * Checks whether a network connection is currently active.
     *
     * @return `true` if the network is connected, `false` otherwise.
     */
    fun isNetworkConnected(): Boolean {
        // Retrieve the ConnectivityManager from the start-up context
        val cm = StartUpContext.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means no connection, which is reported as false.
        val networkInfo = cm.activeNetworkInfo
        // Check if network information is available and the device is connected
        return networkInfo != null && networkInfo.isConnected
    }

} // ConnectivityQueue
