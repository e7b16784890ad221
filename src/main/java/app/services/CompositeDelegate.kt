/*
 * Implements several unrelated callback interfaces in one class, and each method casts target to
 * the one type it needs, so calling a method on an instance built for another purpose fails with
 * ClassCastException. The flag-only constructor makes the target itself: a main-thread Handler for
 * 3, an empty LinkedHashSet for 5, or otherwise a string list that addPair, removePair and putPair
 * treat as flat name/value pairs. The other constructors wrap an existing object, such as a
 * Context, a review manager, a swipe behaviour or a ShortcutManager. get() uses flag to pick which
 * of its two results to build.
 */
package app.services

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.hz0
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.d
import app.config.x_2
import org.json.JSONException
import org.json.JSONObject
import app.services.k_2
import app.services.m_2
import v9.t0_2
import v9.z0
import wc.f_2
import wc.i0_2
import wc.q_2
import java.lang.reflect.InvocationTargetException
import java.util.Locale

/** Holds one of several unrelated behaviours; [flag] tells which one [target] belongs to. */
open class CompositeDelegate : SuccessContinuation<Any?, Void?>, u0.o_2, x9.b_2, MediaViewListener, wc.e_2<Any?>,
    OnSuccessListener<Any?> {

    val flag: Int
    val target: Any?

    constructor(target: Any?, flag: Int) {
        this.flag = flag
        this.target = target
    }

    /**
     * str is ignored and flag is fixed at 0.
     */
    constructor(completer: k_2, str: String) {
        this.flag = 0
        this.target = completer
    }

    /**
     * Names sit at even indices and their values right after them; only the value is trimmed.
     */
    fun addPair(a: String, b: String) {
        val collection = this.target as ArrayList<String>
        collection.add(a)
        collection.add(b.trim())
    }

    /**
     * Returns false when the behaviour refuses the view; otherwise moves the view one full width
     * to the side and makes it fully transparent.
     */
    override fun b(view: View): Boolean {
        val behavior = this.target as SwipeDismissBehavior<*>
        val capable = behavior.canSwipeDismissView(view)
        if (!capable) return false

        // A layout direction of 1 is right-to-left.
        val rtl = view.layoutDirection == 1
        val swipeDirection = behavior.d
        // Direction 0 under right-to-left or 1 under left-to-right moves left. Example: width 300,
        // left-to-right, direction 1 gives an offset of -300; direction 0 gives +300.
        val swipeOffset =
                if ((swipeDirection == 0 && rtl) || (swipeDirection == 1 && !rtl)) {
                    -view.width
                } else {
                    view.width
                }
        view.offsetLeftAndRight(swipeOffset)
        view.alpha = 0.0f
        return true
    }

    /**
     * Synchronized on this instance, so removals from the set happen one at a time.
     */
    @Synchronized
    fun removeItem(item: qd.c0_2) {
        (this.target as LinkedHashSet<qd.c0_2>).remove(item)
    }

    override suspend fun collect(collector: f_2<Any?>) {
        // A fresh object whose identity marks an exception as thrown on purpose to stop collecting
        // early.
        val sentinel = Any()
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        try {
            (this.target as i0_2).collect(q_2(ref, collector, sentinel, 1))
        } catch (caught: xc.a_2) {
            // Only the exception that carries this exact sentinel is swallowed so collection ends
            // normally; any other is rethrown.
            if (caught.a !== sentinel) throw caught
        }
    }

    /**
     * Throws NameNotFoundException when no package has that name.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(flags: Int, packageName: String): ApplicationInfo {
        return (this.target as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo {
        return (this.target as Context).packageManager.getPackageInfo(packageName, flags)
    }

    fun isCallerVerified(): Boolean {
        val context = this.target as Context
        // A call from this same process is decided by r5.a_2.m alone.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return r5.a_2.m(context)
        }
        // Other callers are checked only when q5.b_2.h() is true and their uid maps to a package
        // name; otherwise the result is false.
        if (q5.b_2.h()) {
            val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return hz0.z(nameForUid, context.packageManager)
            }
        }
        return false
    }

    /**
     * Flag 7 builds its result from the wrapped p7.h_2; every other flag asks the x9.c_2 target
     * for its value.
     */
    override fun get(): Any =
            when (this.flag) {
                7 -> v9.l_2((this.target as p7.h_2).a as j9.b_2)
                else -> t0_2((this.target as x9.c_2).get() as z0)
            }

    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): y8.a_2? {
        // getInt throws JSONException if the key is missing or not a number.
        val settingsVersion = obj.getInt("settings_version")
        // Only settings version 3 gets its own transform; any other version logs an error and
        // falls back to t4.a_2.
        val transform: y8.b_2 = if (settingsVersion != 3) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                    null
            )
            t4.a_2()
        } else {
            t0.v_2(9)
        }
        return transform.b(this.target as x_2, obj)
    }

    /**
     * Steps over names only, comparing them without regard to case. On a match it removes the name
     * and its value and stays at the same index. Example: [a,1,b,2,A,3] with "a" becomes
     * [b,2,A,3], then [b,2].
     */
    fun removePair(a: String) {
        val collection = this.target as ArrayList<String>
        run {
            var index = 0
            while (index < collection.size) {
                val string = collection[index]
                if (a.equals(string, ignoreCase = true)) {
                    collection.removeAt(index)
                    collection.removeAt(index)
                    index -= 2
                }
                index += 2
            }
        }
    }

    fun requestReview(): Task<Any?> {
        val manager = this.target as x7.e_2
        val packageName = manager.b
        val logger = x7.e_2.c
        logger.e("requestInAppReview (%s)", packageName)
        val service = manager.a
        // With no service the result is a Task that has already failed with status -1, and nothing
        // is posted.
        return if (service == null) {
            val args = arrayOfNulls<Any>(0)
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                        "PlayCore",
                        f2.a_2.g(
                                logger.b,
                                "Play Store app is either not installed or not the official version",
                                args
                        )
                )
            }
            val messages = z7.a_2.a
            // The message is empty when no text exists for code -1; otherwise the text and a link
            // anchor are filled in.
            val messagePattern = if (!messages.containsKey(-1))
                "" else "${messages[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${z7.a_2.b[-1]})"
            val message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, messagePattern)
            val exception = k5.j_2(Status(-1, message, null, null))
            Tasks.forException<Any?>(exception)
        } else {
            // The returned Task completes later, through the completion source handed to the
            // posted request and its callback.
            val completer = TaskCompletionSource<Any?>()
            val callback = x7.c_2(manager, completer, completer)
            val request = y7.g_2(service, completer, completer, callback)
            service.a().post(request)
            completer.task
        }
    }

    /**
     * Runs the name and value through qd.m_2, then drops every existing pair with that name, so
     * the list ends with a single entry for it, appended last.
     */
    fun putPair(a: String, value: String) {
        qd.m_2.a(a)
        qd.m_2.b(value, a)

        removePair(a)
        addPair(a, value)
    }

    /**
     * Only completion is acted on: it calls c() on t when t is not null; the other media callbacks
     * do nothing.
     */
    override fun onComplete(view: MediaView) {
        (this.target as w3.e_2).t?.c()
    }

    override fun onEnterFullscreen(view: MediaView) {}

    override fun onExitFullscreen(view: MediaView) {}

    override fun onFullscreenBackground(view: MediaView) {}

    override fun onFullscreenForeground(view: MediaView) {}

    override fun onPause(view: MediaView) {}

    override fun onPlay(view: MediaView) {}

    /**
     * Removes before adding, then disables, then enables; a null or empty list is skipped, so the
     * manager is never called with an empty list.
     */
    override fun onSuccess(taskResult: Any?) {
        val shortcutInfo = taskResult as y5.c_2
        val toRemove = shortcutInfo.a_4
        val shortcutManager = this.target as ShortcutManager
        if (toRemove != null && !toRemove.isEmpty()) {
            shortcutManager.removeDynamicShortcuts(toRemove)
        }
        val toAdd = shortcutInfo.b
        if (toAdd != null && !toAdd.isEmpty()) {
            shortcutManager.addDynamicShortcuts(toAdd)
        }
        val toDisable = shortcutInfo.c
        if (toDisable != null && !toDisable.isEmpty()) {
            shortcutManager.disableShortcuts(toDisable)
        }
        val toEnable = shortcutInfo.d
        if (toEnable != null && !toEnable.isEmpty()) {
            shortcutManager.enableShortcuts(toEnable)
        }
    }

    override fun onVolumeChange(view: MediaView, volume: Float) {}

    override fun then(input: Any?): Task<Void?> {
        val settings = input as y8.a_2?
        val manager = (this.target as k_2).e
        // A null settings object only logs a warning and returns a Task that already succeeded
        // with null.
        return if (settings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings, cannot send reports at crash time.",
                    null
            )
            Tasks.forResult(null)
        } else {
            // Completes once both tasks finish and fails if either fails.
            Tasks.whenAll(
                    m_2.a(manager),
                    manager.m.j(null, manager.e.a)
            )
        }
    }

    /**
     * Fixes flag at 11; the Handler made here is never stored.
     */
    constructor(manager: x7.e_2) {
        this.flag = 11
        Handler(Looper.getMainLooper())
        this.target = manager
    }

    constructor(flag: Int) {
        this.flag = flag
        this.target =
                when (flag) {
                    3 -> {
                        val mainLooper = Looper.getMainLooper()
                        // From API 28 the platform creates the asynchronous Handler directly.
                        if (Build.VERSION.SDK_INT >= 28) {
                            Handler.createAsync(mainLooper)
                        } else {
                            // Before API 28 the hidden Handler(Looper, Callback, boolean)
                            // constructor is called by reflection with async set to true; if it
                            // cannot be reached, a plain main-looper Handler is used.
                            try {
                                Handler::class.java
                                        .getDeclaredConstructor(
                                                Looper::class.java,
                                                Handler.Callback::class.java,
                                                Boolean::class.javaPrimitiveType
                                        )
                                        .newInstance(mainLooper, null, true)
                            } catch (e: IllegalAccessException) {
                                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                                Handler(mainLooper)
                            } catch (e: InstantiationException) {
                                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                                Handler(mainLooper)
                            } catch (e: NoSuchMethodException) {
                                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                                Handler(mainLooper)
                            } catch (e: InvocationTargetException) {
                                // Unwraps the failure: runtime exceptions and errors are rethrown
                                // as they are, and anything else is wrapped in a RuntimeException.
                                val cause = e.cause
                                if (cause is RuntimeException) throw cause
                                if (cause is Error) throw cause
                                throw RuntimeException(cause)
                            }
                        }
                    }
                    // Flag 5 gives the set that removeItem works on.
                    5 -> LinkedHashSet<qd.c0_2>()
                    else -> ArrayList<String>(20)
                }
    }
}
