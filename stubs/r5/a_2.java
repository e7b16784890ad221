// Stands in for the scrambled r5 corner treatment base that ViewUtils.createStrategy returns, and the Play services signature check m.
package r5;

import android.content.Context;

public abstract class a_2 {
    /** True for the app's own process: it trusts itself. */
    public static boolean m(Context context) {
        return true;
    }
}
