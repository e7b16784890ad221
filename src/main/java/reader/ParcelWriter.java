package reader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the tagged format SafeParcelReader reads, through play-services' SafeParcelWriter. Object
 * values may be null: a null is left out (its field then keeps the reader's default), except
 * arrays and Integers, which are written as zero-size fields that read back as null.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object; pass the result to finish once its fields are written. */
    public static int begin(Parcel parcel) {
        // Returns where the header sits; finish writes the object's length there, so every begin
        // needs its own finish, nested like brackets.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finish(Parcel parcel, int start) {
        // Call after the object's last field; anything written later falls outside the object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeInteger(Parcel parcel, int id, Integer value) {
        // true keeps a null Integer as a zero-size field; with false it would be dropped and read
        // back as the default.
        SafeParcelWriter.writeIntegerObject(parcel, id, value, true);
    }

    public static void writeBooleanArray(Parcel parcel, int id, boolean[] value) {
        // The same null handling as writeInteger: a null array reads back as null.
        SafeParcelWriter.writeBooleanArray(parcel, id, value, true);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // false: a null string writes no field, so switching to true would change what readers
        // get.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** The object is written inline, without its class name; read it with its creator. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // false: a null Parcelable is left out entirely.
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
