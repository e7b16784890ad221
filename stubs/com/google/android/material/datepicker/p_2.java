// Stands in for material's scrambled date-picker month (a year and a month).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Holds only a year and a month; material's Month also keeps a calendar and day counts.
 */
public final class p_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(8);

    private final int year;
    private final int month;

    private p_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static p_2 g(int year, int month) {
        return new p_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
