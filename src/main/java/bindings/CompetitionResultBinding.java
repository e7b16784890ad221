/*
 * Holds the timed result screen's views so the screen can reach them by field; only getRoot has
 * behaviour, returning the ConstraintLayout passed first.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the timed competition result (activity_competition_result), built by MultiFunction kind 6.
 * Arguments follow the ids in alphabetical order: btn_close, btn_share, btn_start,
 * fl_bottom_advert, iv_icon, tv_rank_value, tv_record_value, tv_score_label, tv_score_value.
 */
public final class CompetitionResultBinding implements views.RootViewProvider {
    public final AppCompatImageView buttonOne;

    public final AppCompatImageView buttonTwo;

    public final AppCompatTextView buttonThree;

    public final FrameLayout frameAdvert;

    public final AppCompatImageView imageTrophy;

    public final ConstraintLayout root;

    public final AppCompatTextView textBest;

    public final AppCompatTextView textRank;

    public final AppCompatTextView textScore;

    public final AppCompatTextView textTitle;

    /**
     * Arguments after the root map by position: btn_close to buttonOne, btn_share to buttonTwo,
     * btn_start to buttonThree, then the advert frame, the trophy image, tv_rank_value to textRank
     * and tv_record_value to textBest.
     */
    public CompetitionResultBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        this.root = constraintLayout;
        this.buttonOne = appCompatImageView;
        this.buttonTwo = appCompatImageView2;
        this.buttonThree = appCompatTextView;
        this.frameAdvert = frameLayout;
        this.imageTrophy = appCompatImageView3;
        this.textRank = appCompatTextView2;
        this.textBest = appCompatTextView3;
        // tv_score_label lands in textTitle and tv_score_value in textScore; the five text views
        // share one type, so a swapped argument still compiles but shows text in the wrong view.
        this.textTitle = appCompatTextView4;
        this.textScore = appCompatTextView5;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
