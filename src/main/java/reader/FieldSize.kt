package reader

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/** The size check SafeParcelReader keeps private. */
object FieldSize {
    /** Throws unless a field's [size] is the [expected] width. */
    fun check(parcel: Parcel, size: Int, expected: Int) {
        // Throws before anything is read, so a field of the wrong width is never misread.
        if (size != expected) throw SafeParcelReader.ParseException("Expected size $expected got $size", parcel)
    }
}
