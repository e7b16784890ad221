// Stands in for the scrambled AppCompat resource manager: d gives the instance, f loads a drawable.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class k2_2 {
    private static final k2_2 INSTANCE = new k2_2();

    public static k2_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
