// Stand-ins for the sign-in SDK's token plumbing (not served): the client answers no token, nothing goes to a network.
package auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import tokens.TokenSource

enum class AuthState { UNAUTHENTICATED, AUTHENTICATED, AUTHENTICATION_FAILED }

/** Runs callbacks on the calling thread. */
object AuthCallbacks : Executor {
    @JvmField val INSTANCE: Executor = this

    override fun execute(command: Runnable) = command.run()
}

/** The sign-in client: a stand-in with no server, so every token is null. */
open class AuthClient {
    open fun fetchToken(session: TokenSource?): Task<Any?> = Tasks.forResult(null)
}

/** The sign-in state, its session token, and requests waiting for sign-in to finish. */
class AuthHolder(@JvmField val client: Any?) {
    @JvmField val state = AtomicReference(AuthState.UNAUTHENTICATED)
    @JvmField val token = AtomicReference<TokenSource?>()
    @JvmField val pendingRequests = ArrayList<AuthRequest>()
}

/** A token request of owner's client, answered through completion. */
class AuthRequest(@JvmField val owner: AuthHolder, @JvmField val completion: TaskCompletionSource<Any?>)

/** Something that yields a task. */
fun interface TaskSource {
    fun getTask(): Task<Any?>
}
