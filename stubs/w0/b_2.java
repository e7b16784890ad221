// Stands in for the scrambled w0 edge-effect helper below API 31: a plain pull.
package w0;

import android.widget.EdgeEffect;

public final class b_2 {
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
