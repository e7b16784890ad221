package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A custom observer that integrates [Lifecycle] events with Kotlin coroutines.
 * This class automatically starts a coroutine when the lifecycle reaches the `RESUMED` state
 * and cancels it when the lifecycle transitions to `PAUSED` or `DESTROYED`.
 *
 * @param lifecycle The lifecycle instance to observe.
 * @param id The value passed to the callback.
 * @param callback A callback taking the ID as a parameter, invoked once on creation.
 */
class LifecycleCoroutineObserver(
    private val lifecycle: Lifecycle,
    private var id: Long,
    private val callback: (Any?) -> Any?
) : LifecycleEventObserver {

    private val scope = CoroutineScope(Dispatchers.Main) // A contained coroutine scope for managing child jobs
    private var job: Job? = null // The job used to manage the coroutine's lifecycle

    /**
     * The callback fires with the ID before observation begins, so it runs once even if the
     * lifecycle never resumes.
     */
    init {
        // Trigger the callback with the initial ID
        callback.invoke(id)
        // Register this class as an observer of the lifecycle
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Matching on the target state covers both ON_PAUSE and ON_START, since each leads to
        // STARTED and cancels any running job.
        when (event.targetState) {
            // Cancel the coroutine when the lifecycle is destroyed
            Lifecycle.State.DESTROYED -> {
                job?.cancel()
                job = null
                // Removing the observer on destruction stops further events and lets this object
                // be released with its lifecycle.
                lifecycle.removeObserver(this)
            }

            // Cancel the coroutine when the lifecycle is paused
            Lifecycle.State.STARTED -> {
                job?.cancel()
                job = null
            }

            // Start the coroutine when the lifecycle is resumed
            Lifecycle.State.RESUMED -> {
                // Guards against launching a second job when RESUMED repeats while the first is
                // still running; a finished job is replaced.
                if (job == null || job?.isActive == false) {
                    // Runs on the main dispatcher, so the callback executes on the UI thread after
                    // the current event returns.
                    job = scope.launch {
                        // Invoke the callback with the current ID
                        callback(id)
                    }
                }
            }

            else -> {}
        }
    }

} // LifecycleCoroutineObserver
