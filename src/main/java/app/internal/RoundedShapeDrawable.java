package app.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.applovin.impl.sdk.ad.g_2;

/**
 * A rounded shape filled (and stroked) with its state's tints. Corners come from cornerRadii
 * (top-left, top-right, bottom-right, bottom-left) when set, else from the state's corner size.
 */
public class RoundedShapeDrawable extends Drawable {
    public final ShapeDrawableState state;
    /** Animated corner radii; null leaves every corner at the state's corner size. */
    public float[] cornerRadii;
    /** Told when a corner radius changes. */
    public g_2 cornerCallback;
    /** Set when the fill or stroke outline must be rebuilt before drawing. */
    public boolean pathDirty;
    public boolean strokePathDirty;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path strokePath = new Path();

    public RoundedShapeDrawable(ShapeDrawableState state) {
        this.state = state;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /** The smallest corner radius. */
    public float getCornerRadius() {
        if (cornerRadii == null) {
            return state.cornerSize;
        }
        // An empty array leaves Float.MAX_VALUE.
        float min = Float.MAX_VALUE;
        for (float radius : cornerRadii) {
            min = Math.min(min, radius);
        }
        return min;
    }

    /** Half the stroke width when a stroke is drawn: the stroke's outline lies that far inside the bounds. */
    public float getInset() {
        return hasStroke() ? state.strokeWidth / 2f : 0f;
    }

    private boolean hasStroke() {
        // A stroke style with width 0 draws no stroke.
        return state.paintStyle != Paint.Style.FILL && state.strokeWidth > 0;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Both outlines depend on the bounds, so both are rebuilt on the next draw.
        pathDirty = true;
        strokePathDirty = true;
    }

    @Override
    public void draw(Canvas canvas) {
        // The paths are rebuilt from these bounds only when marked dirty.
        RectF bounds = new RectF(getBounds());
        if (pathDirty) {
            outline(path, bounds, 0f);
            pathDirty = false;
        }
        if (strokePathDirty) {
            // Inset by half the stroke width so the stroke, centred on its path, stays inside the
            // bounds.
            outline(strokePath, bounds, getInset());
            strokePathDirty = false;
        }
        int[] drawableState = getState();
        // FILL and FILL_AND_STROKE fill; nothing is filled without a fill tint.
        if (state.paintStyle != Paint.Style.STROKE && state.fillTint != null) {
            fillPaint.setColor(state.fillTint.getColorForState(drawableState, state.fillTint.getDefaultColor()));
            // After setColor, which takes alpha from the colour, so the state's alpha replaces the
            // colour's own.
            fillPaint.setAlpha(state.alpha);
            canvas.drawPath(path, fillPaint);
        }
        if (hasStroke() && state.strokeTint != null) {
            strokePaint.setStrokeWidth(state.strokeWidth);
            strokePaint.setColor(state.strokeTint.getColorForState(drawableState, state.strokeTint.getDefaultColor()));
            strokePaint.setAlpha(state.alpha);
            canvas.drawPath(strokePath, strokePaint);
        }
    }

    private void outline(Path target, RectF bounds, float inset) {
        RectF rect = new RectF(bounds);
        rect.inset(inset, inset);
        // Eight values: an x and a y radius for each corner, in the order of cornerRadii.
        float[] radii = new float[8];
        for (int corner = 0; corner < 4; corner++) {
            // When set, cornerRadii must hold at least four values.
            float radius = cornerRadii != null ? cornerRadii[corner] : state.cornerSize;
            // Radii shrink by the inset so the inner outline follows the outer one: radius 10 with
            // a 2 px stroke gives 9; never below 0.
            radii[2 * corner] = Math.max(0f, radius - inset);
            radii[2 * corner + 1] = Math.max(0f, radius - inset);
        }
        // Reset first, since addRoundRect adds to the path's existing contours.
        target.reset();
        target.addRoundRect(rect, radii, Path.Direction.CW);
    }

    @Override
    public void setAlpha(int alpha) {
        // Kept on the state, not the paints; draw applies it to both.
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter goes on both paints, so fill and stroke change together.
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever the alpha or tints.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // The state itself, not a copy.
        return state;
    }
}
