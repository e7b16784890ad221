// Stand-in for Play In-App Review's ReviewManager (scrambled): j() is requestReviewFlow, a task that completes at once.
package app.services

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class j_2(@JvmField val client: x7.e_2) {
    fun j(): Task<Any?> {
        requests++
        return Tasks.forResult(null)
    }

    companion object {
        /** Review flows asked for since start-up. */
        @JvmStatic var requests = 0
    }
}
