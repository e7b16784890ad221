// Stands in for a scrambled RecyclerView layout manager's saved state (anchor position, offset, from-end flag).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class x_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelCreator(1);

    public int a;
    public int b;
    public boolean c;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c ? 1 : 0);
    }
}
