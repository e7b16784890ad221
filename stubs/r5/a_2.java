// Stands in for the scrambled Play services signature check r5.a_2.m.
package r5;

import android.content.Context;

public abstract class a_2 {
    /** True for the app's own process: it trusts itself. */
    public static boolean m(Context context) {
        return true;
    }
}
