// Stands in for material's scrambled date-picker validator (valid from a point in time onward).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class d_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(7);

    private final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
