// Stands in for material's scrambled date-picker calendar constraints (start, end, validator, open-at month, first day of week).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(6);

    private final p_2 start;
    private final p_2 end;
    private final d_2 validator;
    private final p_2 openAt;
    private final int firstDayOfWeek;

    /**
     * Unlike material's CalendarConstraints, nothing throws here on null parts or an open-at month
     * out of range.
     */
    public b_2(p_2 start, p_2 end, d_2 validator, p_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
