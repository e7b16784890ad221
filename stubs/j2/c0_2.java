// Stands in for the scrambled j2 view helper: the transition alpha of a view.
package j2;

import android.view.View;

public final class c0_2 {
    public static float a(View view) {
        return view.getTransitionAlpha();
    }

    public static void b(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
