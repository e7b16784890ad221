// Stands in for a scrambled RecyclerView full-span item (position, gap direction, gaps per span, unwanted-gap flag).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class n1_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(2);

    public int a;
    public int b;
    public int[] c;
    public boolean d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(d ? 1 : 0);
        if (c != null && c.length > 0) {
            dest.writeInt(c.length);
            dest.writeIntArray(c);
        } else {
            dest.writeInt(0);
        }
    }
}
