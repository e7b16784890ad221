/*
 * Holds the views of a ConstraintLayout screen as fields: a background image, a title, a
 * celebration image, a frame container, five numbered text views and a KonfettiView from the
 * konfetti library. The caller supplies every view already built; getRoot hands back the
 * constraint layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ConfettiBinding implements views.RootViewProvider {
    public final FrameLayout frameContainer;

    public final AppCompatImageView imageBackground;

    public final AppCompatImageView imageCelebrate;

    public final ConstraintLayout root;

    public final AppCompatTextView textFive;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textTwo;

    /**
     * This is the only view here from the konfetti library rather than from AndroidX, so particle
     * effects for this screen are started on it.
     */
    public final KonfettiView confettiView;

    /**
     * The title text comes before the other five text views, and the five are then taken in the
     * order one to five. Every text argument has the same type, so a wrong order compiles and only
     * shows up on screen.
     */
    public ConfettiBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, KonfettiView konfettiView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.root = constraintLayout;
        this.imageBackground = appCompatImageView;
        this.textTitle = appCompatTextView;
        this.imageCelebrate = appCompatImageView2;
        this.frameContainer = frameLayout;
        this.confettiView = konfettiView;
        this.textOne = appCompatTextView2;
        this.textTwo = appCompatTextView3;
        this.textThree = appCompatTextView4;
        this.textFour = appCompatTextView5;
        this.textFive = appCompatTextView6;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
