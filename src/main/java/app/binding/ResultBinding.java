/*
 * Holds the views of a result screen as fields: two images, six numbered text views and a frame
 * container. The caller must supply every view; nothing is inflated or checked, and getRoot
 * returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultBinding implements views.RootViewProvider {
    public final FrameLayout frameContainer;

    public final AppCompatImageView imageOne;

    public final AppCompatImageView imageTwo;

    public final ConstraintLayout root;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textSix;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textTwo;

    /**
     * The first text view is passed before the frame container, and texts two to six only after
     * it. All six texts share one type, so shifting an argument by one position compiles and fills
     * the wrong label.
     */
    public ResultBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.root = constraintLayout;
        this.imageOne = appCompatImageView;
        this.imageTwo = appCompatImageView2;
        this.textOne = appCompatTextView;
        this.frameContainer = frameLayout;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        this.textFour = appCompatTextView4;
        this.textFive = appCompatTextView5;
        this.textSix = appCompatTextView6;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
