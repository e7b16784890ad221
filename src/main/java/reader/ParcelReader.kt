package reader

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * Reads the tagged ("safe parcel") format: an object header giving the object's end, then fields
 * each led by a header whose low 16 bits are the field id and whose high 16 bits are the size
 * (0xFFFF meaning the size follows as an int). The work is done by play-services' SafeParcelReader,
 * so objects written by play-services classes and by SafeParcelWriter read back alike.
 */
object ParcelReader {
    /** Reads the object header and returns the position where the object ends. */
    fun readObjectEnd(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)

    /** Throws when the fields did not end exactly at [end]. */
    fun checkEnd(parcel: Parcel, end: Int) = SafeParcelReader.ensureAtEnd(parcel, end)

    fun skipField(parcel: Parcel, header: Int) = SafeParcelReader.skipUnknownField(parcel, header)

    fun readSize(parcel: Parcel, header: Int): Int = SafeParcelReader.readSize(parcel, header)

    /** Throws unless a field's [size] is the [expected] width. */
    fun checkSize(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) throw SafeParcelReader.ParseException("Expected size $expected got $size", parcel)
    }

    fun readBoolean(parcel: Parcel, header: Int): Boolean = SafeParcelReader.readBoolean(parcel, header)

    fun readInt(parcel: Parcel, header: Int): Int = SafeParcelReader.readInt(parcel, header)

    fun readLong(parcel: Parcel, header: Int): Long = SafeParcelReader.readLong(parcel, header)

    fun readString(parcel: Parcel, header: Int): String? = SafeParcelReader.createString(parcel, header)

    fun readStringArray(parcel: Parcel, header: Int): Array<String?>? =
        SafeParcelReader.createStringArray(parcel, header)

    fun readBundle(parcel: Parcel, header: Int): Bundle? = SafeParcelReader.createBundle(parcel, header)

    fun readBinder(parcel: Parcel, header: Int): IBinder? = SafeParcelReader.readIBinder(parcel, header)

    /** A nested object written inline (no class name); null when written as absent. */
    @Suppress("UNCHECKED_CAST")
    fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Any? =
        SafeParcelReader.createParcelable(parcel, header, creator as Parcelable.Creator<Parcelable>)

    @Suppress("UNCHECKED_CAST")
    fun readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): ArrayList<*>? =
        SafeParcelReader.createTypedList(parcel, header, creator as Parcelable.Creator<Any?>)

    /** The array comes from the creator's newArray, so it has the creator's element type. */
    @Suppress("UNCHECKED_CAST")
    fun readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Array<*>? =
        SafeParcelReader.createTypedArray(parcel, header, creator as Parcelable.Creator<Any?>)
}
