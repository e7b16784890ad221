package gamesdk

import android.app.Application
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * The game SDK's one state: the application and config stored by the first initialization, and
 * the runtime started once the privacy agreement is accepted (the Play Games client checks it was
 * initialized).
 */
object GameSdk {
    val instance: GameSdk get() = this
    var initialized = false
    lateinit var application: Application
    /** Reading it before the first initialization throws. */
    lateinit var config: SdkConfig

    /** Non-null once initialized; the games client refuses to run before. */
    val initialization: SdkConfig? get() = if (::config.isInitialized) config else null
    /**
     * Same as initialization: null until config is set.
     */
    val state: SdkConfig? get() = initialization
    /**
     * The object is a singleton, so this reference stays set while the class is loaded.
     */
    val instanceRef = WeakReference(this)
    val reference get() = instanceRef

    var started = false
    var startTime = 0L

    /** Actions queued before start-up; start-up posts each on the handler and removes it. */
    val pendingActions: MutableList<Any> = mutableListOf()
    /**
     * Made on first use; bound to the main looper, so posted actions run on the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun handler(): Handler = mainHandler

    /** Runs the config's set-up with the application once the network is there. */
    fun initialize() {
        // Throws if config was never set, as any lateinit read does.
        config.onInitialize(application)
    }
}
