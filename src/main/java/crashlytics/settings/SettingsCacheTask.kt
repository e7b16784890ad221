/*
 * Bundles several unrelated jobs behind one type code, with value and extra as that mode's two
 * inputs. The jobs are flow operators that run an action before the upstream or wrap the
 * collector, a hand-built binder call, a dependency factory, a card padding update, and a
 * continuation that caches fetched settings. Each override casts value and extra for its own mode,
 * so the code given to the constructor must match the method later called.
 */
package crashlytics.settings

import android.content.Context
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.cardview.widget.c
import androidx.cardview.widget.d
import app.loader.LoaderAdapter
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import h6.n_2
import java.io.File
import java.io.FileWriter
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import query.SkipPredicate
import u4.c0_2
import u4.f0_2
import u4.w_2
import v4.d_2
import v4.l_2
import v9.e1_2
import wc.e_2
import wc.f_2
import wc.o_2
import wc.q_2
import y5.g_2
import y5.h_2
import y5.i

class SettingsCacheTask(val type: Int, var value: Any?, val extra: Any?) : d_2, x9.b_2, e_2<Any?>, j_2<Any?, Any?>, SuccessContinuation<Any?, Any?> {

    /**
     * Stores the new insets in the card's d rectangle, then reapplies the card's c rectangle as
     * content padding.
     */
    fun applyInsets(left: Int, top: Int, right: Int, bottom: Int) {
        val card = extra as CardView
        card.d.set(left, top, right, bottom)
        val rect = card.c
        // CardView lets only itself set its raw padding; setContentPadding has it lay shadow and content padding out again.
        card.setContentPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * The callback binder goes first, then each parcelable preceded by 1, the usual non-null
     * marker, so the receiving side must read them in exactly this order.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val source = completionSource as TaskCompletionSource<*>
        val proxy: jf = (client as h_2).u() as i
        val callback = y5.e_2(source, 1)
        val request = value as g_2
        val options = extra as y5.d_2
        val parcel = proxy.J0()
        val codecMarker = n_2.a
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeInt(1)
        options.writeToParcel(parcel, 0)
        // transaction code 4 carries the callback and both parcelables
        proxy.n1(parcel, 4)
    }

    override suspend fun collect(e: f_2<Any?>) {
        when (type) {
            5 -> {
                // The action emits through a wrapper bound to this coroutine context, so its
                // values reach the downstream before any upstream value. The finally releases the
                // wrapper even if the action throws.
                val n = xc.n_2(e, coroutineContext)
                try {
                    (value as suspend f_2<Any?>.() -> Unit).invoke(n)
                } finally {
                    n.releaseIntercepted()
                }
                (extra as e_2<Any?>).collect(e)
            }
            6 -> {
                // A new flag is made for each collect call, so separate collections of this flow
                // never share it.
                val t = Ref.BooleanRef()
                (value as LoaderAdapter).collect(q_2(t, e, extra as SkipPredicate, 0))
            }
            else -> {
                (value as e_2<Any?>).collect(o_2(3, e, extra))
            }
        }
    }

    /**
     * Both branches return SUCCESS once the work is started, whatever that work later does.
     */
    override fun e(s: String): l_2 {
        when (type) {
            2 -> {
                val helper: c0_2 = f0_2.l
                val pinger: f0_2 = q4.k_2.C.c
                val context = value as Context
                val text = extra as String
                w_2(context, text, s, null).p()
            }
            else -> {
                com.facebook.ads.internal.dynamicloading.a_2(value as v4.e_2, extra as Context, s).start()
            }
        }
        return l_2.SUCCESS
    }

    /**
     * Type 4 builds from the context held in value and the object provided by extra. Every other
     * type combines two provided y9.p_2 values.
     */
    override fun get(): Any = when (type) {
        4 -> v9.c0_2(
            (value as p7.h_2).a as Context,
            (extra as vb.a_2<*>).get() as e1_2
        )
        else -> y9.k_2(
            (value as vb.a_2<*>).get() as y9.p_2,
            (extra as x9.c_2).get() as y9.p_2
        )
    }

    override fun then(result: Any?): Task<Any?> {
        val c = extra as com.google.android.gms.internal.consent_sdk.d_2
        // Blocks the calling thread until the submitted work finishes. A null JSON object skips
        // all caching and publishing, and the method still returns a completed null task.
        val obj = (value as r8.d_2).c.a.submit(q2.f_2(this, 4)).get() as JSONObject?
        if (obj != null) {
            val settings = (c.c as q8.j_2).h(obj)
            val e = c.e as p7.h_2
            val startTime = settings.c
            val isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            if (isLoggable) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var settingsCacheWriter: FileWriter? = null
            try {
                // The settings.c value is stored under expires_at before writing, so the cached
                // file carries it.
                obj.put("expires_at", startTime)
                settingsCacheWriter = FileWriter(e.a as File)
                settingsCacheWriter.write(obj.toString())
                settingsCacheWriter.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                q8.f_2.b(settingsCacheWriter, "Failed to close settings writer.")
            }
            com.google.android.gms.internal.consent_sdk.d_2.m("Loaded settings: ", obj)
            val boardDrawer = c.b as q3.e_2
            val string = boardDrawer.g as String
            val context = c.a as Context
            val editor = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
            editor.putString("existing_instance_identifier", string)
            editor.apply()
            (c.h as AtomicReference<Any?>).set(settings)
            ((c.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    override fun toString(): String = when (type) {
        8 -> {
            // Type 8 prints entries h[0] through h[8], then the value itself. A null value gives
            // "[ ] null".
            var string = "[ "
            if ((value as y.f_2?) != null) {
                for (i in 0..8) {
                    string = StringBuilder(string).append(((value as y.f_2).h[i])).append(" ").toString()
                }
            }
            "$string] ${value as y.f_2?}"
        }
        else -> super.toString()
    }

    constructor(o: Any?, type: Int) : this(type, null, o)

    constructor(f: y5.f_2, g: g_2, c: y5.d_2) : this(9, g, c)

    constructor(p: suspend f_2<Any?>.() -> Unit, c: e_2<Any?>) : this(5, p, c)

    constructor(c: com.google.android.gms.internal.consent_sdk.d_2, b: r8.d_2) : this(10, b, c)
}
