/*
 * Holds the shared constant state behind RoundedShapeDrawable instances: the shape model,
 * appearance, shadow helper, tint lists and mode, insets, padding, scale, alpha, elevation, corner
 * size, stroke and shadow values, and paint style. newDrawable creates a drawable on this state
 * with both of its path flags set dirty, and the copy constructor builds an independent state from
 * an existing one.
 */
package app.internal;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.shadow.ShadowHelper;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearance shapeAppearance;
    public ShadowHelper shadowHelper;

    public ShapeModel shapeModel;

    public ColorStateList fillTint = null;

    public ColorStateList strokeTint = null;

    public ColorStateList backgroundTint = null;

    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect insets = null;
    public float padding;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float elevation;
    public float cornerSize;
    public int strokeWidth;
    public int shadowRadius;
    public int shadowColor;
    public Paint.Style paintStyle;

    /**
     * Fresh state: no tints, SRC_IN tint mode, full alpha of 255, unit scale, fill-and-stroke
     * paint, and no appearance or shadow helper.
     */
    public ShapeDrawableState(ShapeModel model) {
        elevation = 0.0f;
        cornerSize = 0.0f;
        strokeWidth = 0;
        shadowRadius = 0;
        shadowColor = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shapeModel = model;
        shadowHelper = null;
    }

    @Override
    public Drawable newDrawable() {
        RoundedShapeDrawable shapeDrawable = new RoundedShapeDrawable(this);
        // Both path flags start dirty on a new drawable.
        shapeDrawable.pathDirty = true;
        shapeDrawable.strokePathDirty = true;
        return shapeDrawable;
    }

    /**
     * Model, appearance, shadow helper and tint lists are shared by reference, so changing those
     * objects affects both states; only insets get a new Rect.
     */
    public ShapeDrawableState(ShapeDrawableState orig) {
        elevation = 0.0f;
        cornerSize = 0.0f;
        strokeWidth = 0;
        shadowRadius = 0;
        shadowColor = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shapeModel = orig.shapeModel;
        shapeAppearance = orig.shapeAppearance;
        shadowHelper = orig.shadowHelper;
        padding = orig.padding;
        fillTint = orig.fillTint;
        strokeTint = orig.strokeTint;
        tintMode = orig.tintMode;
        backgroundTint = orig.backgroundTint;
        alpha = orig.alpha;
        scaleX = orig.scaleX;
        shadowColor = orig.shadowColor;
        strokeWidth = orig.strokeWidth;
        scaleY = orig.scaleY;
        elevation = orig.elevation;
        cornerSize = orig.cornerSize;
        shadowRadius = orig.shadowRadius;
        paintStyle = orig.paintStyle;
        // Null insets stay null in the copy.
        if (orig.insets != null) {
            insets = new Rect(orig.insets);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
