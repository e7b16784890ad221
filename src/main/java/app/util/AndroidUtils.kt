package app.util

import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.datastore.preferences.protobuf.a0_2
import com.google.android.gms.internal.ads.ls
import com.google.common.base.Strings
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import androidx.activity.OnBackPressedDispatcher
import compat.BackPressedLambdaCallback
import durations.DurationConversions
import errors.SuppressedMethodHolder
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import kotlin.time.DurationUnit
import app.game.number24.Fraction
import platform.SdkVersionHolder
import shared.SharedState
import timing.DurationValue
import tooltip.TooltipPopupHandler
import tooltip.TooltipSetter
import tracing.TraceApi29
import v4.AdLogger

abstract class AndroidUtils {

    open fun noOp() {
    }

    @Throws(a0_2::class)
    abstract fun parseBytes(buffer: ByteArray, offset: Int, len: Int): String?
    abstract fun encodeToBytes(

        rope: String,

        dest: ByteArray,

        destOff: Int,

        len: Int
    ): Int

    companion object {

        fun addBackPressedCallback(dispatcher: OnBackPressedDispatcher, display: FullScreenWebViewDisplay? = null, onBackPressed: (Boolean) -> Unit) {
            val callback = BackPressedLambdaCallback(onBackPressed)
            // With a display, the callback is tied to that owner. Otherwise it stays registered on
            // the dispatcher.
            if (display != null) {
                dispatcher.addCallback(display, callback)
                return
            }
            dispatcher.addCallback(callback)
        }

        fun addSuppressed(t: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // that case is ignored.
            if (t === suppressed) {
                return
            }
            val sdkVersion = SdkVersionHolder.sdkVersion
            // Below KitKat, the method is invoked reflectively, and if it was not found the call
            // silently does nothing. An unknown SDK version uses the direct call.
            if (sdkVersion != null && sdkVersion < Build.VERSION_CODES.KITKAT) {
                val addSuppressed = SuppressedMethodHolder.addSuppressedMethod
                if (addSuppressed != null) {
                    addSuppressed.invoke(t, suppressed)
                    return
                }
            } else {
                t.addSuppressed(suppressed)
            }
        }

        /**
         * Checks the index before the size, so a negative index reports its own message even when
         * the size is negative.
         */
        fun sizeErrorMessage(index: Int, size: Int, desc: String): String {
            return when {
                index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
                size < 0  -> throw java.lang.IllegalArgumentException("negative size: $size")
                else      -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        fun beginTraceSection(name: String) {
            // Trace rejects section names over 127 characters, so longer names are cut to that
            // length.
            if (name.length > 127) {
                Trace.beginSection(name.substring(0, 127))
            } else {
                Trace.beginSection(name)
            }
        }

        /**
         * A null handler gives null. Otherwise type must be non-null and be an interface visible
         * to this class's loader.
         */
        @JvmStatic
        fun createProxy(type: Class<*>?, handler: InvocationHandler?): Any? {
            if (handler == null) {
                return null
            }
            return type!!.cast(Proxy.newProxyInstance(
                AndroidUtils::class.java.classLoader,
                arrayOf(type),
                handler
            ))
        }

        /**
         * Valid range is 0 until size. A negative size with a non-negative index throws
         * IllegalArgumentException instead.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(if (index >= 0) {
                    if (size < 0) {
                        throw IllegalArgumentException("negative size: $size")
                    } else {
                        Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
                    }
                } else {
                    Strings.lenientFormat("%s (%s) must not be negative", "index", index)
                })
            }
        }

        /**
         * Unlike element indexes, index == size is allowed here.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(sizeErrorMessage(index, size,"index"))
            }
        }

        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Requires 0 <= start <= end <= size, and the message names the first failing bound.
            // For example, start 2, end 1, size 5 reports that end is less than start.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    when {
                        start < 0 || start > size -> {
                            sizeErrorMessage(start, size, "start index")
                        }
                        else                      -> {
                            if (end < 0 || end > size) {
                                sizeErrorMessage(end, size, "end index")
                            } else {
                                Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                                    end, start)
                            }
                        }
                    }
                )
            }
        }

        /**
         * Maps only the sign: zero and positive values give positive infinity, and negative values
         * give negative infinity.
         */
        fun clampNanos(nanos: Long): Long {
            return when {
                nanos < 0 -> {
                    DurationValue.initMarker
                    return DurationValue.negativeInfinite
                }
                else      -> {
                    DurationValue.initMarker
                    return DurationValue.positiveInfinite
                }
            }
        }

        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }

            try {
                // Both reflective values are cached together, and a failed lookup is retried on
                // the next call. Exceptions thrown by isTagEnabled itself are rethrown, while
                // lookup failures are logged and give false.
                if (isTagEnabledMethod == null) {
                    traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod?.invoke(null, traceTagAppValue) as Boolean
            } catch (e: Exception) {
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }
            return false
        }

        var traceTagAppValue: Long = 0
        var isTagEnabledMethod: Method? = null

        fun areEqualValues(value1: Fraction?, value2: Fraction?): Boolean {
            if (value1 == null) {
                return (value2 == null)
            }
            if (value2 == null) {
                return false
            }

            // Zeros are matched before reducing, so 0/3 and 0/5 compare equal whatever reduce()
            // does with zero.
            if (value1.numerator == 0 && value2.numerator == 0) {
                // zero case
                return true
            }

            val reduceValue1 = value1.reduce()
            val reduceValue2 = value2.reduce()

            return (reduceValue1.numerator == reduceValue2.numerator
                    && reduceValue1.denominator == reduceValue2.denominator)
        }


        fun roundFloat(value: Float): Int {
            // Math.round would return 0 for NaN. Infinities saturate to Int.MIN_VALUE or
            // Int.MAX_VALUE, and halves round up: 2.5f gives 3, -2.5f gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }

            return Math.round(value)
        }

        fun subtractSaturated(l: Long, r: Long, unit: DurationUnit): Long {
            val res = l - r
            // A difference overflows only when the result's sign differs from l and matches r. For
            // example, Long.MAX_VALUE - (-1) wraps to Long.MIN_VALUE.
            val overflow = ((res xor l) and (res xor r).inv()) < 0
            return when {
                !overflow -> {
                    DurationConversions.toDuration(res, unit)
                }
                // After an overflow, res has the opposite sign of the true difference, so its
                // clamped value is passed through negate.
                unit >= DurationUnit.MILLISECONDS -> {
                    DurationValue.negate(clampNanos(res))
                }
                else                   -> {
                    // Split into whole milliseconds and a remainder so the difference does not overflow
                    val unitNs = SharedState.convertDurationUnit(1, DurationUnit.MILLISECONDS, unit)
                    // Kotlin's / and % keep the dividend's sign, so each part of the split fits.
                    // For example, with unitNs 1000, l=2500 and r=-1700 give quotient 2-(-1)=3 and
                    // remainder 500-(-700)=1200.
                    val lMillis = l / unitNs
                    val lRemainder = l % unitNs
                    val rMillis = r / unitNs
                    val rRemainder = r % unitNs

                    val dr = DurationValue.initMarker
                    DurationValue.plus(DurationConversions.toDuration(lMillis - rMillis, DurationUnit.MILLISECONDS),
                        DurationConversions.toDuration(lRemainder - rRemainder, unit))
                }
            }
        }

        fun setTooltip(view: View, tooltipText: CharSequence?) {
           // From API 26 the platform tooltip is used. Below that, any pending popup for this view
           // is cleared first, and empty text removes the long-click and hover hooks.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               TooltipSetter.setTooltipText(view,tooltipText)
           } else {
               val TOOLTIP = TooltipPopupHandler.pendingHandler
                if (TOOLTIP != null && TOOLTIP.anchor === view) {
                    TooltipPopupHandler.setPendingHandler(null)
                }
                if (TextUtils.isEmpty(tooltipText)) {
                    val TOOLTIP_POPUP = TooltipPopupHandler.activeHandler
                    if (TOOLTIP_POPUP != null && TOOLTIP_POPUP.anchor === view) {
                        TOOLTIP_POPUP.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    TooltipPopupHandler(view, tooltipText)
                }
           }

        }

        fun getResourceIdFromAttr(context: Context, attr: Int): Int {
            val value = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attr)
            )
            // Gives -1 when the attribute is absent from the style. The TypedArray is recycled
            // before returning.
            val resId = value.getResourceId(0, -1)
            value.recycle()
            return resId
        }

        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            return try {
                val originalPolicy = StrictMode.getThreadPolicy()
                // Disk reads and writes are allowed only for this call, and the original policy is
                // restored even if the callable throws. Any failure is logged, reported, and
                // returns null.
                try {
                    val laxPolicy =
                        StrictMode.ThreadPolicy.Builder(originalPolicy).permitDiskReads()
                            .permitDiskWrites().build()
                    StrictMode.setThreadPolicy(laxPolicy)
                    callable.call()
                } finally {
                    StrictMode.setThreadPolicy(originalPolicy)
                }
            } catch (e: Throwable) {
                AdLogger.logError("Unexpected exception.", e)
                ls.a(context).c("StrictModeUtil.runWithLaxStrictMode", e)
                null
            }
        }


        fun decodeZigZagInt(word: Int): Int {
            // Zigzag decoding: the low bit is the sign and the rest is the magnitude. For example,
            // 4 becomes 2, 3 becomes -2 and 1 becomes -1. Using ushr rather than shr keeps the top
            // bit from spreading.
            return word ushr 1 xor -(word and 1)
        }

        fun decodeZigZagLong(word: Long): Long {
            return word ushr 1 xor -(word and 1)
        }
    }
}
