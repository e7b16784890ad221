// Stands in for the scrambled w0 edge-effect helper of API 31: distance and pull by distance.
package w0;

import android.widget.EdgeEffect;

public final class c_2 {
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
