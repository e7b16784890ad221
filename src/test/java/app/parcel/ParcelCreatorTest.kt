/*
 * Round-trips states through ParcelCreator by kind, checking plain fields, boolean fields and
 * arrays, a play-services class, and a holder's boxed value.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.gms.common.api.Scope
import flags.FlagsState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.ChildInfo
import state.ExpandableState
import state.GroupInfo
import state.ItemInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelCreatorTest {

    /**
     * Writes the value, rewinds, reads it back with the creator of the given kind, and recycles
     * the parcel even when reading throws.
     */
    private fun roundTrip(value: Parcelable, kind: Int): Any? {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Without rewinding, reading would start at the end of the written data.
            parcel.setDataPosition(0)
            return ParcelCreator(kind).createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun plainFieldsReadBackInWrittenOrder() {
        val state = ExpandableState().apply {
            activeKeys = arrayListOf("a", "b")
            addedKeys = arrayListOf("b")
            items = arrayOf(ItemInfo("first", 3))
            itemIndex = 2
            primaryKey = "a"
            groups = arrayListOf(GroupInfo("g", arrayListOf("k")))
            children = arrayListOf(ChildInfo().apply { name = "c"; code = 9 })
        }
        // Kind 23 must read back every list, array and scalar in the order writeToParcel wrote
        // them.
        val read = roundTrip(state, 23) as ExpandableState
        assertEquals(listOf("a", "b"), read.activeKeys)
        assertEquals(listOf("b"), read.addedKeys)
        assertEquals("first", read.items!![0].name)
        assertEquals(3, read.items!![0].index)
        assertEquals(2, read.itemIndex)
        assertEquals("a", read.primaryKey)
        assertEquals(listOf("k"), read.groups!![0].keys)
        assertEquals(9, read.children!![0].code)
    }

    @Test
    fun taggedFieldsReadBackAndAbsentArrayStaysNull() {
        // The second array is written as null to check that absence survives the trip.
        val read = roundTrip(FlagsState(true, false, true, booleanArrayOf(false, true), null), 5) as FlagsState
        assertEquals(listOf(true, false, true), listOf(read.first, read.second, read.third))
        assertArrayEquals(booleanArrayOf(false, true), read.firstArray)
        // An absent array reads back as null, not as an empty array.
        assertNull(read.secondArray)
        // A play-services class written by its own writer reads back through the same format.
        assertEquals(Scope("email"), roundTrip(Scope("email"), 25))
    }

    @Test
    fun holderReadsItsStateThenTheBoxedValue() {
        // The holder carries an empty superstate, which is read first and then the boxed value 7.
        val holder = ValueHolder(View.BaseSavedState.EMPTY_STATE).apply { value = 7 }
        assertEquals(7, (roundTrip(holder, 0) as ValueHolder).value)
    }
}
