/*
 * Rebuilds objects from an Android Parcel for a fixed set of types, with the integer kind given at
 * construction choosing the type. Some branches read plain values in a fixed order that has to
 * match the writer's layout exactly. The others use the SafeParcelReader pattern: validate an
 * object header to get the end position, loop over tagged fields and dispatch on each field id,
 * skip ids with no branch, then check that the position landed on the end. newArray uses the same
 * kind numbers, and every value outside 0 to 28 falls through to RangeValue in both methods.
 */
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.database.CursorWindow
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.n1_2
import androidx.recyclerview.widget.o1
import androidx.recyclerview.widget.x_2
import androidx.versionedparcelable.ParcelImpl

import payload.DataPayload

import flags.FlagsState

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.data.DataHolder
import com.google.android.material.datepicker.b_2
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.p_2

import result.IntentExtra
import result.PendingAction

import item.ItemValue

import holder.BundleBinder
import holder.IndexedHolder
import holder.NameHolder
import holder.IntentHolder

import connection.CheckResult
import connection.ConfigResult
import connection.StatusResult

import tagging.TaggedItem

import state.ChildInfo
import state.ExpandableState
import state.GroupInfo
import state.ItemInfo
import state.StateBundle

import app.config.RangeValue

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import reader.FieldSize

// One creator shared by several Parcelable types; [kind] selects which one is built.
class ParcelCreator(val kind: Int) : Parcelable.Creator<Any?> {
    /**
     * Each branch reads from the current position of source and leaves it just past the object, so
     * objects written back to back can be read in sequence. Parcel values carry no names, so a
     * read taken out of order shifts and misreads every value after it.
     */
    override fun createFromParcel(source: Parcel): Any? = when (kind) {
        // ValueHolder's constructor receives the parcel first, so anything it reads comes before
        // this boxed value. readValue reads a type tag with the value, so a written null comes
        // back as null, which the cast to Int? accepts.
        0 -> ValueHolder(source).apply { value = source.readValue(ValueHolder::class.java.classLoader) as Int? }
        // Three ints are read in order, and the third becomes true only when it equals 1, so 0, 2
        // or -1 all read as false.
        1 -> x_2().apply {
            a = source.readInt()
            b = source.readInt()
            c = source.readInt() == 1
        }
        2 -> n1_2().apply {
            a = source.readInt()
            b = source.readInt()
            d = source.readInt() == 1
            // The count comes before the array, and a count of zero or less reads nothing more and
            // leaves c as the new instance has it. For len = 3, IntArray(3) is filled by
            // readIntArray, which reads its own length prefix and requires it to match. The stream
            // must therefore carry the count and then a full array.
            val len = source.readInt()
            if (len > 0) {
                c = IntArray(len)
                source.readIntArray(c)
            }
        }
        // This uses the same count-then-array layout as kind 2, twice: c sizes d and e sizes f,
        // and a count of 0 skips its array. Three ints that are true only when equal to 1 follow,
        // and the list comes last.
        3 -> o1().apply {
            a = source.readInt()
            b = source.readInt()
            c = source.readInt()
            if (c > 0) {
                d = IntArray(c)
                source.readIntArray(d)
            }
            e = source.readInt()
            if (e > 0) {
                f = IntArray(e)
                source.readIntArray(f)
            }
            h = source.readInt() == 1
            i = source.readInt() == 1
            j = source.readInt() == 1
            // readArrayList resolves elements with n1_2's class loader, and a written null list
            // comes back as null, which the nullable cast allows.
            g = source.readArrayList(n1_2::class.java.classLoader) as MutableList<n1_2>?
        }
        // This builds an empty instance without reading, so the position of source does not move.
        4 -> DataPayload()
        5 -> {
            var bool3 = false
            var bool1 = false
            var bool2 = false
            var ba1: BooleanArray? = null
            var ba2: BooleanArray? = null
            // validateObjectHeader reads the object header and returns the absolute position where
            // its fields end. The loop consumes tagged fields up to that position, so fields may
            // come in any order, and an absent field keeps its initial value here, false or null.
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                // header.toChar() keeps only the low 16 bits of the header, which is the field id
                // here. Each reader gets the full header to find the size, and ids with no branch
                // are skipped by that size.
                when (header.toChar()) {
                    '\u0001' -> bool1 = SafeParcelReader.readBoolean(source, header)
                    '\u0002' -> bool2 = SafeParcelReader.readBoolean(source, header)
                    '\u0003' -> bool3 = SafeParcelReader.readBoolean(source, header)
                    '\u0004' -> {
                        // The field size is read first, and pos then marks where the array's bytes
                        // begin. A size of 0 yields null without reading an array.
                        val len = SafeParcelReader.readSize(source, header)
                        val pos = source.dataPosition()
                        if (len != 0) {
                            ba1 = source.createBooleanArray()
                            // The position is moved to exactly pos + len, so the next header is
                            // read from the field's declared end whatever number of bytes
                            // createBooleanArray consumed.
                            source.setDataPosition(pos + len)
                        } else ba1 = null
                    }
                    '\u0005' -> {
                        val len = SafeParcelReader.readSize(source, header)
                        val pos = source.dataPosition()
                        if (len != 0) {
                            ba2 = source.createBooleanArray()
                            source.setDataPosition(pos + len)
                        } else ba2 = null
                    }
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            // ensureAtEnd checks that the loop stopped exactly on end, so a last field whose size
            // runs past end raises an error instead of returning a half-read object.
            SafeParcelReader.ensureAtEnd(source, end)
            FlagsState(bool1, bool2, bool3, ba1, ba2)
        }
        6 -> {
            // The reads go first, second, third, bound, but the constructor takes bound before
            // third. Read order follows the stream and argument order follows the constructor, so
            // changing either one moves values into other slots. The trailing int is read after
            // all four.
            val first = source.readParcelable<p_2>(p_2::class.java.classLoader)
            val second = source.readParcelable<p_2>(p_2::class.java.classLoader)
            val third = source.readParcelable<p_2>(p_2::class.java.classLoader)
            val bound = source.readParcelable<d_2>(d_2::class.java.classLoader)
            b_2(
                first,
                second,
                bound,
                third,
                source.readInt()
            )
        }
        7 -> d_2(source.readLong())
        // Kotlin evaluates arguments left to right, so the first int in the stream becomes the
        // first argument of p_2.g.
        8 -> p_2.g(source.readInt(), source.readInt())
        9 -> {
            // The code int is read before the Intent even though it is the second argument. A
            // presence int of 0 gives a null Intent, and any other value makes Intent.CREATOR read
            // the Intent inline.
            val code = source.readInt()
            IntentExtra(
                if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source),
                code
            )
        }
        // A null IntentSender fails the !! with a NullPointerException, while the Intent may be
        // null. The two ints follow in argument order.
        10 -> PendingAction(
            source.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
            source.readParcelable<Intent>(Intent::class.java.classLoader),
            source.readInt(),
            source.readInt()
        )
        11 -> {
            var a1: String? = null
            var a2: String? = null
            var a3: String? = null
            var a4: Uri? = null
            var a5: String? = null
            var a6: String? = null
            var a7: String? = null
            var a8: ArrayList<Scope?>? = null
            var a9 = 0
            var a10: Long = 0
            var a11: String? = null
            var a12: String? = null
            // Twelve locals start at null, 0 or 0L, and any id missing from the stream leaves its
            // default in the call below.
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                // The local names are not in id order, but the constructor receives them in id
                // order 1 to 12: id 4 fills a6, the fourth argument, and id 7 fills a3, the
                // seventh.
                when (header.toChar()) {
                    '\u0001' -> a9 = SafeParcelReader.readInt(source, header)
                    '\u0002' -> a1 = SafeParcelReader.createString(source, header)
                    '\u0003' -> a2 = SafeParcelReader.createString(source, header)
                    '\u0004' -> a6 = SafeParcelReader.createString(source, header)
                    '\u0005' -> a7 = SafeParcelReader.createString(source, header)
                    '\u0006' -> a4 = SafeParcelReader.createParcelable(source, header, Uri.CREATOR)
                    '\u0007' -> a3 = SafeParcelReader.createString(source, header)
                    '\b' -> a10 = SafeParcelReader.readLong(source, header)
                    '\t' -> a5 = SafeParcelReader.createString(source, header)
                    '\n' -> a8 = SafeParcelReader.createTypedList(source, header, Scope.CREATOR)
                    '\u000b' -> a11 = SafeParcelReader.createString(source, header)
                    '\u000c' -> a12 = SafeParcelReader.createString(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            GoogleSignInAccount(a9, a1, a2, a6, a7, a4, a3, a10, a5, a8, a11, a12)
        }
        12 -> {
            var a1: Bundle? = null
            var a2: IBinder? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.createBundle(source, header)
                    '\u0002' -> a2 = SafeParcelReader.readIBinder(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // When id 1 or id 2 is absent, the Bundle or binder is passed as null.
            BundleBinder(a1, a2)
        }
        13 -> {
            var a1 = 0
            var a2: IntentHolder? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.readInt(source, header)
                    '\u0002' -> a2 = SafeParcelReader.createParcelable(source, header, IntentHolder.CREATOR)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            IndexedHolder(a1, a2)
        }
        14 -> {
            var a1: String? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.createString(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // A stream without id 1 produces NameHolder(null).
            NameHolder(a1)
        }
        15 -> {
            var a1: Intent? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.createParcelable(source, header, Intent.CREATOR)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            IntentHolder(a1)
        }
        16 -> {
            var a1: PendingIntent? = null
            var a2 = 0
            var a3 = 0
            var a4: String? = null
            // a5 stays null unless id 5 appears with a non-zero size, so an absent or empty field
            // gives null while a written 0 gives 0.
            var a5: Int? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a2 = SafeParcelReader.readInt(source, header)
                    '\u0002' -> a3 = SafeParcelReader.readInt(source, header)
                    '\u0003' -> a1 = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR)
                    '\u0004' -> a4 = SafeParcelReader.createString(source, header)
                    '\u0005' -> {
                        val len = SafeParcelReader.readSize(source, header)
                        if (len != 0) {
                            // FieldSize.check is given the field size and 4, the byte count of one
                            // int, before the int is read.
                            FieldSize.check(source, len, 4)
                            a5 = source.readInt()
                        } else a5 = null
                    }
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // Ids 1 to 5 go to the constructor in id order: the two ints, the PendingIntent, the
            // string and the nullable int.
            StatusResult(a2, a3, a1, a4, a5)
        }
        17 -> {
            var a1: String? = null
            var a2 = false
            var a3 = 0
            var a4: Long = -1
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.createString(source, header)
                    '\u0002' -> a3 = SafeParcelReader.readInt(source, header)
                    '\u0003' -> a4 = SafeParcelReader.readLong(source, header)
                    '\u0004' -> a2 = SafeParcelReader.readBoolean(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // The arguments follow the order id 3, id 1, id 4, id 2: the long, then the string,
            // the boolean and the int. A missing id 3 leaves the long at -1.
            CheckResult(a4, a1, a2, a3)
        }
        18 -> {
            var a1 = false
            var a2: String? = null
            var a3 = 0
            var a4 = 0
            // A missing id 5 leaves this long at -1 rather than 0, and ids 1 to 5 are passed in
            // order.
            var a5: Long = -1
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.readBoolean(source, header)
                    '\u0002' -> a2 = SafeParcelReader.createString(source, header)
                    '\u0003' -> a3 = SafeParcelReader.readInt(source, header)
                    '\u0004' -> a4 = SafeParcelReader.readInt(source, header)
                    '\u0005' -> a5 = SafeParcelReader.readLong(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            ConfigResult(a1, a2, a3, a4, a5)
        }
        19 -> TaggedItem().apply {
            index = source.readInt()
            // The item is loaded with TaggedItem's class loader, not ItemValue's, and it follows
            // the index int in the stream.
            item = source.readParcelable<ItemValue>(TaggedItem::class.java.classLoader)
        }
        // ItemInfo, GroupInfo and StateBundle take the parcel in their constructors, which do the
        // reading.
        20 -> ItemInfo(source)
        21 -> GroupInfo(source)
        22 -> ChildInfo().apply {
            name = source.readString()
            code = source.readInt()
        }
        23 -> ExpandableState().apply {
            primaryKey = null
            stateKeys = ArrayList()
            groups = ArrayList()
            // The reads follow a fixed order: two string lists, a typed array of ItemInfo, an int,
            // a string, a string list, then typed lists of GroupInfo and ChildInfo. Each typed
            // read calls the CREATOR of its element type.
            activeKeys = source.createStringArrayList()
            addedKeys = source.createStringArrayList()
            items = source.createTypedArray(ItemInfo.CREATOR)
            itemIndex = source.readInt()
            primaryKey = source.readString()
            stateKeys = source.createStringArrayList()
            groups = source.createTypedArrayList(GroupInfo.CREATOR)
            children = source.createTypedArrayList(ChildInfo.CREATOR)
        }
        24 -> StateBundle(source)
        25 -> {
            var a1 = 0
            var a2: String? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.readInt(source, header)
                    '\u0002' -> a2 = SafeParcelReader.createString(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // The Scope gets the string from id 2. With no id 2, the !! throws a
            // NullPointerException after the end check has passed.
            Scope(a2!!)
        }
        26 -> {
            var a1 = 0
            var a2: String? = null
            var a3: PendingIntent? = null
            var a4: StatusResult? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.readInt(source, header)
                    '\u0002' -> a2 = SafeParcelReader.createString(source, header)
                    '\u0003' -> a3 = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR)
                    '\u0004' -> a4 = SafeParcelReader.createParcelable(source, header, StatusResult.CREATOR)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // Ids 1 to 4 go in order, and id 4 is a nested StatusResult read through its CREATOR.
            Status(a1, a2, a3, a4)
        }
        // This delegates wholly to ParcelImpl.CREATOR, which reads from the current position.
        27 -> ParcelImpl.CREATOR.createFromParcel(source)
        28 -> {
            var a1 = 0
            var a2 = 0
            var a4: Array<String?>? = null
            var a5: Array<CursorWindow>? = null
            var a6: Bundle? = null
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a4 = SafeParcelReader.createStringArray(source, header)
                    '\u0002' -> a5 = SafeParcelReader.createTypedArray(source, header, CursorWindow.CREATOR)
                    '\u0003' -> a1 = SafeParcelReader.readInt(source, header)
                    '\u0004' -> a6 = SafeParcelReader.createBundle(source, header)
                    '\u03e8' -> a2 = SafeParcelReader.readInt(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            // The arguments follow the order id 1000, id 1, id 2, id 3, id 4. The apply block runs
            // only after ensureAtEnd, so it works on a fully read object.
            DataHolder(a2, a4, a5, a1, a6).apply {
                // Map column names to their indices and record the first row of each window.
                c = Bundle()
                // Each entry of b is stored in c under its own index, so b = [x, y] puts x at 0
                // and y at 1, and a repeated entry keeps its last index.
                for (i in b.indices) c.putInt(b[i], i)
                g = IntArray(d.size)
                var rowStart = 0
                for (i in d.indices) {
                    g[i] = rowStart
                    // already is rowStart minus the window's start position, and only the rows
                    // beyond it are added. For windows starting at 0 with 50 rows and at 40 with
                    // 30 rows: g = [0, 50], already is 10 for the second window, and h = 50 + 20 =
                    // 70. With no windows, g is empty and h is 0.
                    val already = rowStart - d[i].getStartPosition()
                    rowStart += d[i].getNumRows() - already
                }
                h = rowStart
            }
        }
        else -> {
            // Every kind outside 0 to 28, negatives included, builds a RangeValue. Id 1 and id 3
            // are longs and id 2 is an int, passed in the order id 1, id 3, id 2.
            var a1 = 0L
            var a2 = 0L
            var a3 = 0
            val end = SafeParcelReader.validateObjectHeader(source)
            while (source.dataPosition() < end) {
                val header = source.readInt()
                when (header.toChar()) {
                    '\u0001' -> a1 = SafeParcelReader.readLong(source, header)
                    '\u0002' -> a3 = SafeParcelReader.readInt(source, header)
                    '\u0003' -> a2 = SafeParcelReader.readLong(source, header)
                    else -> SafeParcelReader.skipUnknownField(source, header)
                }
            }
            SafeParcelReader.ensureAtEnd(source, end)
            RangeValue(a1, a2, a3)
        }
    }

    /**
     * This uses the same kind numbers as createFromParcel, so each creator returns arrays of the
     * type it builds. Every slot starts null, and all other kinds again map to RangeValue.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<ValueHolder>(size)
        1 -> arrayOfNulls<x_2>(size)
        2 -> arrayOfNulls<n1_2>(size)
        3 -> arrayOfNulls<o1>(size)
        4 -> arrayOfNulls<DataPayload>(size)
        5 -> arrayOfNulls<FlagsState>(size)
        6 -> arrayOfNulls<b_2>(size)
        7 -> arrayOfNulls<d_2>(size)
        8 -> arrayOfNulls<p_2>(size)
        9 -> arrayOfNulls<IntentExtra>(size)
        10 -> arrayOfNulls<PendingAction>(size)
        11 -> arrayOfNulls<GoogleSignInAccount>(size)
        12 -> arrayOfNulls<BundleBinder>(size)
        13 -> arrayOfNulls<IndexedHolder>(size)
        14 -> arrayOfNulls<NameHolder>(size)
        15 -> arrayOfNulls<IntentHolder>(size)
        16 -> arrayOfNulls<StatusResult>(size)
        17 -> arrayOfNulls<CheckResult>(size)
        18 -> arrayOfNulls<ConfigResult>(size)
        19 -> arrayOfNulls<TaggedItem>(size)
        20 -> arrayOfNulls<ItemInfo>(size)
        21 -> arrayOfNulls<GroupInfo>(size)
        22 -> arrayOfNulls<ChildInfo>(size)
        23 -> arrayOfNulls<ExpandableState>(size)
        24 -> arrayOfNulls<StateBundle>(size)
        25 -> arrayOfNulls<Scope>(size)
        26 -> arrayOfNulls<Status>(size)
        27 -> arrayOfNulls<ParcelImpl>(size)
        28 -> arrayOfNulls<DataHolder>(size)
        else -> arrayOfNulls<RangeValue>(size)
    }
}
