package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Counts started activities so the app counts as foreground from the first start until the last
 * stop, surviving transitions between activities.
 */
internal object ForegroundTracker: Application.ActivityLifecycleCallbacks {

    var startedCount = 0
    var initialized = false

    var currentActivity = WeakReference<Activity?>(null)

    @JvmField val listeners = mutableSetOf<ForegroundListener>()
    val pendingChecks = mutableMapOf<(Activity) -> Boolean, Boolean>() // Pending checks with completion status

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No action needed on creation
    }

    override fun onActivityStarted(activity: Activity) {
        // A zero count means the app is entering the foreground, so session state is reset before
        // listeners hear onStarted.
        if (startedCount == 0) {
            // Reset initialized state when app starts again
            initialized = false
            // Reset pending checks for new session
            pendingChecks.keys.forEach { pendingChecks[it] = false }
            // If first activity started, app has come into the foreground
            listeners.toMutableSet().forEach { it.onStarted() }
        }
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        // Held weakly so the tracker never keeps a finished activity alive.
        currentActivity = WeakReference(activity)

        // Notify listeners for initial resume (once per session)
        if (!initialized) {
            initialized = true
            listeners.toMutableSet().forEach { it.onResumed() }
        }
        // Run pending checks for the current activity
        pendingChecks.forEach { (check, done) ->
            if (!done && check.invoke(activity)) pendingChecks[check] = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // The component name is read but not used
        activity.componentName
    }

    override fun onActivityStopped(activity: Activity) {
        // Decrement comes first, so the last stopped activity brings the count to zero and fires
        // onStopped once.
        if (--startedCount == 0) {
            // Notify listeners if no activities are currently started
            listeners.toMutableSet().forEach { it.onStopped() }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No action needed here
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No action needed on destruction
    }

}
