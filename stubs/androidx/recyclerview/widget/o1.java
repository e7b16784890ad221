// Stands in for a scrambled RecyclerView staggered-grid saved state (anchors, span offsets and lookup, flags, full-span items).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.ParcelCreator;

public class o1 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(3);

    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public List<n1_2> g;
    public boolean h;
    public boolean i;
    public boolean j;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        if (c > 0) {
            dest.writeIntArray(d);
        }
        dest.writeInt(e);
        if (e > 0) {
            dest.writeIntArray(f);
        }
        dest.writeInt(h ? 1 : 0);
        dest.writeInt(i ? 1 : 0);
        dest.writeInt(j ? 1 : 0);
        dest.writeList(g);
    }
}
