/*
 * Gives the speed result screen its views as fields, set by position from the constructor; getRoot
 * returns the ConstraintLayout passed first.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding of the speed competition result (activity_speed_result), built by MultiFunction kind 10.
 * Arguments follow the ids in alphabetical order: btn_back, btn_continue_game, btn_share,
 * fl_content_advert, iv_icon, konfettiView, tv_best_record, tv_record.
 */
public final class SpeedResultBinding implements views.RootViewProvider {
    public final AppCompatImageView buttonOne;

    public final AppCompatTextView buttonTwo;

    public final AppCompatImageView buttonThree;

    public final KonfettiView confettiView;

    public final FrameLayout frameAdvert;

    public final AppCompatImageView imageResult;

    public final ConstraintLayout root;

    public final AppCompatTextView textBest;

    public final AppCompatTextView textLevel;

    /**
     * By position: btn_back to buttonOne, btn_continue_game to buttonTwo, btn_share to
     * buttonThree, then the content advert frame, iv_icon to imageResult, the confetti view,
     * tv_best_record to textBest and tv_record to textLevel.
     */
    public SpeedResultBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, AppCompatImageView appCompatImageView3, KonfettiView konfettiView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.buttonOne = appCompatImageView;
        // buttonTwo is a text view while buttons one and three are images; those two share a type,
        // so their arguments can be swapped without a compile error.
        this.buttonTwo = appCompatTextView;
        this.buttonThree = appCompatImageView2;
        this.frameAdvert = frameLayout;
        this.imageResult = appCompatImageView3;
        this.confettiView = konfettiView;
        this.textBest = appCompatTextView2;
        this.textLevel = appCompatTextView3;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
