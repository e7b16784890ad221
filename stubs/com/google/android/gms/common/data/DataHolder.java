// Stands in for play-services-base's DataHolder (not served): columns, cursor windows, status and metadata; b/c/d/g/h are the scrambled fields the app fills.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(28);

    private final int versionCode;
    /** Column names. */
    public final String[] b;
    /** Column name to column index. */
    public Bundle c;
    /** The windows holding the rows. */
    public final CursorWindow[] d;
    private final int statusCode;
    private final Bundle metadata;
    /** The first row of each window. */
    public int[] g;
    /** The number of rows. */
    public int h;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.b = columns;
        this.d = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringArray(dest, 1, b, false);
        SafeParcelWriter.writeTypedArray(dest, 2, d, flags, false);
        SafeParcelWriter.writeInt(dest, 3, statusCode);
        SafeParcelWriter.writeBundle(dest, 4, metadata, false);
        SafeParcelWriter.writeInt(dest, 1000, versionCode);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
