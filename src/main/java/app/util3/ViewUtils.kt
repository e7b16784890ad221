/*
 * Collection of static helpers in the companion, plus abstract hooks for subclasses. The companion
 * fields alphaSupported, sViewFlagsField and sViewFlagsFetched are shared by every instance, so a
 * fallback or reflection lookup made once holds for the whole process. truncate and toInt32 turn
 * doubles into whole numbers and 32-bit ints, and incrementInstructionCount uses them to keep a
 * counter bounded. toJavaObject and toJavaMap call each other recursively to turn n_2 values into
 * plain Java values. The remaining helpers are independent checks and wrappers for views, edge
 * effects, sockets, shapes and drawables.
 */
package app.util3

import android.app.UiModeManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.appcompat.widget.ResourceManagerInternal
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.l0_2
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.gms.internal.play_billing.v0_2
import java.lang.reflect.Field
import java.net.Socket
import java.util.NoSuchElementException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.math.abs
import kotlin.math.sign

abstract class ViewUtils {

    /**
     * Once getTransitionAlpha throws NoSuchMethodError, alphaSupported stays false for the whole process
     * and later calls read view.alpha directly.
     */
    fun getAlpha(view: View): Float {
        if (alphaSupported) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * A null view throws NullPointerException at the !! on either path.
     */
    fun setAlpha(view: View?, alpha: Float) {
        if (alphaSupported) {
            try {
                view!!.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        view!!.alpha = alpha
    }

    fun setViewFlags(view: View, flags: Int) {
        // The lookup runs only once: sViewFlagsFetched is set even when the field is missing, and
        // after that every call is a no-op.
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            sViewFlagsFetched = true
        }
        if (sViewFlagsField != null) {
            try {
                // Example: old 0x0D and flags 0x08 give 0x0D and not 0xc = 0x01, then 0x01 or 0x08
                // = 0x09. Any bits of flags outside 0xc are OR-ed in as well.
                val oldFlag = sViewFlagsField!!.getInt(view)
                // replace the visibility bits (mask 0xc) with the given flags
                val newFlag = flags or (oldFlag and 0xc.inv())
                sViewFlagsField!!.setInt(view, newFlag)
            } catch (e: IllegalAccessException) {
                // ignore
            }
        }
    }

    abstract fun checkEquality(
        classBoolean: m0_2,
        v1: Any,
        v2: Any
    ): Boolean

    abstract fun checkEqualityTyped(
        `object`: m0_2,
        obj1: l0_2,
        obj2: l0_2
    ): Boolean

    abstract fun resolveValue(fragments: v0_2): l0_2
    abstract fun createValue(binaryOperator: v0_2): g0_2

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun verifyPins(certs: List<*>, hostname: String): List<*>
    abstract fun assignValue(value: l0_2, value2: l0_2)
    abstract fun interruptTask(task: l0_2, job: Thread)

    abstract fun evaluateBinary(x: v0_2, a: g0_2, b: g0_2): Boolean

    companion object {
        @JvmField var uiModeManager: UiModeManager? = null
        var uiMode = 0

        /**
         * Starts true and only ever turns false, after the first NoSuchMethodError in getAlpha or
         * setAlpha.
         */
        var alphaSupported = true
        var sViewFlagsField: Field? = null
        var sViewFlagsFetched = false
        fun toInt32(value: Double): Int {
            // NaN, infinities and both zeros give 0. Any other value is truncated toward zero, rem
            // 2^32 keeps the dividend's sign, and toLong then toInt keep the low 32 bits.
            // Examples: 4294967297.0 gives 1, 3000000000.0 gives -1294967296, and -1.7 gives -1.
            if (value.isNaN() || value.isInfinite() || value == 0.0) {
                return 0
            }
            return (truncate(value).sign * Math.floor(abs(truncate(value)))).rem(4294967296.0)
                .toLong().toInt()
        }

        fun truncate(x: Double): Double {
            // NaN maps to 0.0. Infinities and signed zeros pass through unchanged, so -0.0 stays
            // -0.0. Other values drop their fraction toward zero: -2.7 gives -2.0 and 2.7 gives
            // 2.0.
            if (x.isNaN()) {
                return 0.0
            }
            return if (x.isInfinite() || x == 0.0 || x == -0.0) {
                x
            } else x.sign * Math.floor(abs(x))
        }

        fun valuesEqual(firstValue: n_2, secondValue: n_2): Boolean {
            // Values of different runtime classes never compare equal; no type is converted to
            // another here.
            if (firstValue.javaClass != secondValue.javaClass) {
                return false
            }
            // For r_2 and l_2, a matching class alone means equal.
            if (firstValue is r_2 || firstValue is l_2) {
                return true
            }
            return if (firstValue is g_2) {
                // NaN on either side makes this false, so a NaN never equals itself.
                !java.lang.Double.isNaN(firstValue.d()) && !java.lang.Double.isNaN(
                    secondValue.d()
                ) && firstValue.d()
                    .compareTo(secondValue.d()) == 0
            } else if (firstValue is q_2) {
                firstValue.zzc() == secondValue.zzc()
            } else if (firstValue is e_2) {
                firstValue.a() == secondValue.a()
            } else {
                // Every other class falls back to reference identity.
                firstValue === secondValue
            }
        }

        fun isNonNegativeInteger(obj: n_2?): Boolean {
            if (obj == null) {
                return false
            }
            val number = obj.d()
            if (java.lang.Double.isNaN(number)) {
                return false
            }
            // Examples: 3.0 is true, while 2.5 and -1.0 are false. -0.0 and positive infinity
            // pass, since neither is below 0.0 and each equals its own floor.
            return if (number < 0.0) {
                false
            } else number == Math.floor(number)
        }

        fun toJavaObject(obj: n_2): Any? {
            // n_2.J8 becomes null, which the list and map branches then drop; n_2.I8 becomes an
            // empty string.
            if (n_2.J8 == obj) {
                return null
            }
            if (n_2.I8 == obj) {
                return ""
            }
            return if (obj is k_2) {
                toJavaMap(obj)
            } else if (obj is d_2) {
                // Elements that convert to null are skipped, so the list can hold fewer entries
                // than the loop visits, and list indices need not match source indices.
                val hashSet = ArrayList<Any?>()
                var index = 0
                while (index < obj.k()) {
                    // iterator-style bounds check
                    if (index >= obj.k()) {
                        val message = "Out of bounds index: $index"
                        throw NoSuchElementException(message)
                    }
                    val element = obj.l(index)
                    index++
                    val javaObject = toJavaObject(element)
                    if (javaObject != null) {
                        hashSet.add(javaObject)
                    }
                }
                hashSet
            } else if (!java.lang.Double.isNaN(obj.d())) {
                obj.d()
            } else {
                obj.zzc()
            }
        }

        fun toJavaMap(obj: k_2): HashMap<String?, Any?> {
            val hashMap = HashMap<String?, Any?>()
            // Keys are copied into a list before iterating. Each value is converted recursively,
            // and any key whose value converts to null is left out of the map.
            val names: ArrayList<String?> = ArrayList(obj.a.keys)
            var i = 0
            val length = names.size
            while (i < length) {
                val k = names[i] as String?
                i++
                val javaObject = toJavaObject(obj.c(k))
                if (javaObject != null) {
                    hashMap[k] = javaObject
                }
            }
            return hashMap
        }

        fun incrementInstructionCount(gestureManager: y2.g_2) {
            val i = toInt32(gestureManager.K("runtime.counter").d() + 1.0)
            if (i > 1000000) {
                throw IllegalStateException("Instructions allowed exceeded")
            }
            gestureManager.I("runtime.counter", g_2(i.toDouble()))
        }

        fun newSource(s: Socket): ae.d_2 {
            // One ae.u_2 built from the socket is passed to both the inner wrapper and the outer
            // one.
            val timeout =
                ae.u_2(s)
            val inputStream = s.getInputStream()
            return ae.d_2(
                0,
                timeout,
                ae.d_2(1, inputStream, timeout)
            )
        }

        fun newSink(socket: Socket): ae.c_2 {
            // Works like newSource but for the output stream: the same ae.u_2 instance goes to
            // both layers.
            val timeout = ae.u_2(socket)
            val outputStream = socket.getOutputStream()
            return ae.c_2(
                0,
                timeout,
                ae.c_2(1, outputStream, timeout)
            )
        }

        fun appendValue(
            builder: StringBuilder,
            value: Any?,
            transform: ((Any?) -> Any?)?
        ) {
            // A transform takes precedence. Its result must be a CharSequence or null, or the cast
            // throws ClassCastException.
            if (transform != null) {
                builder.append(transform.invoke(value) as CharSequence?)
                return
            }
            when (value) {
                null -> {
                    // StringBuilder appends the text null for a null String.
                    builder.append(null as String?)
                    return
                }
                is CharSequence -> {
                    builder.append(value)
                    return
                }
                is Char -> {
                    builder.append(value)
                    return
                }
                else -> {
                    builder.append(value.toString())
                }
            }

        }

        fun checkElementsNotNullWithIndex(size: Int, elements: Array<Any?>) {
            // Only the first size slots are checked, and the first null stops the loop with its
            // index. A size larger than the array length throws ArrayIndexOutOfBoundsException.
            for (i in 0 until size) {
                if (elements[i] == null) {
                    val message = "at index $i"
                    throw NullPointerException(message)
                }
            }
        }

        fun checkElementsNotNull(size: Int, elements: Array<Any?>) {
            // Same check and same message format as checkElementsNotNullWithIndex.
            for (i in 0 until size) {
                if (elements[i] == null) {
                    val message = "at index $i"
                    throw NullPointerException(message)
                }
            }
        }

        fun getDistance(edgeEffect: EdgeEffect): Float {
            // EdgeEffect.getDistance exists only from API 31, so older releases get 0.
            return if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.distance
            } else {
                0f
            }
        }

        /**
         * Below API 31, EdgeEffect.onPull is called and deltaDistance is returned unchanged. getDistance
         * likewise always reports 0 there.
         */
        fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onPullDistance(deltaDistance, displacement)
            } else {
                edgeEffect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        fun checkParamCount(operation: String, expected: Int, values: List<*>) {
            // The count must match exactly. For example, operation X with expected 2 and three
            // values fails with: X operation requires 2 parameters found 3.
            if (values.size != expected) {
                throw IllegalArgumentException(
                    operation + " operation requires " + expected
                            + " parameters found " + values.size
                )
            }
        }

        fun checkMinParamCount(operation: String, expected: Int, values: List<*>) {
            // Fewer values than expected fails, and extra values are allowed.
            if (values.size < expected) {
                throw IllegalArgumentException(
                    operation + " operation requires at least " + expected
                            + " parameters found " + values.size
                )
            }
        }

        fun checkMaxParamCount(
            operation: String,
            expected: Int,
            values: ArrayList<*>
        ) {
            // More values than expected fails, and fewer, including none, are allowed.
            if (values.size > expected) {
                throw IllegalArgumentException(
                    operation + " operation requires at most " + expected
                            + " parameters found " + values.size
                )
            }
        }

        fun getCommand(commandId: String?): w_2 {
            var command: w_2? = null
            // Null and empty ids skip the lookup and end in the IllegalArgumentException. A
            // non-numeric id throws NumberFormatException from toInt instead.
            if (commandId != null && !commandId.isEmpty()) {
                command = w_2.l0[commandId.toInt()] as w_2?
            }
            if (command != null) {
                return command
            }
            throw IllegalArgumentException("Unsupported commandId $commandId")
        }

        fun updateShadowOffset(
            view: View,
            shapeDrawable: p7.k_2
        ) {
            val offsetHelper = shapeDrawable.b.c
            // The work runs only when shapeDrawable.b.c is present and its a is true.
            if (offsetHelper != null && offsetHelper.a)
                run {
                    var elevation = 0f
                    var node = view.parent
                    // Sums the elevation of every View ancestor, stopping at the first parent that
                    // is not a View. Example: two parents at 2 and 4 give 6.
                    while (node is View) {
                        val parentView = node as View
                        elevation += parentView.elevation
                        node = node.getParent()
                    }

                    val state = shapeDrawable.b
                    // Only a changed total is stored and followed by v(), so repeated calls on an
                    // unchanged hierarchy do nothing more.
                    if (state.m != elevation) {
                        state.m = elevation
                        shapeDrawable.v()
                    }
                }
        }

        fun getColorStateList2(d: Drawable): ColorStateList? {
            // A ColorDrawable yields a single-color list from valueOf. On API 29 and above, a
            // ColorStateListDrawable returns its own list directly from this branch. Any other
            // drawable gives null.
            var color = if (d is ColorDrawable) {
                d.color
            } else return if (Build.VERSION.SDK_INT >= 29 && d is ColorStateListDrawable) {
                d.colorStateList
            } else {
                null
            }

            return ColorStateList.valueOf(color)
        }

        /**
         * 1 selects CutCornerTreatment. Every other value, including 0 and negatives, selects
         * RoundedCornerTreatment.
         */
        fun createStrategy(i: Int): CornerTreatment {
            return if (i != 0) {
                if (i != 1) RoundedCornerTreatment() else CutCornerTreatment()
            } else RoundedCornerTreatment()
        }

        fun getDrawable(context: Context, id: Int): Drawable? {
            // Delegates to the AppCompat ResourceManagerInternal singleton.
            return ResourceManagerInternal.get().getDrawable(context, id)
        }

        fun isSocketClosedError(e: AssertionError): Boolean {
            // True only when the error has a cause and its message contains "getsockname failed".
            if (e.cause != null) {
                val message = e.message
                if (message != null && message.contains("getsockname failed")) {
                    return true
                }
            }
            return false
        }
    }
}
