/*
 * Gives the shop screen its views as fields, set by position from the constructor; getRoot returns
 * the ConstraintLayout passed first and is the only behaviour here.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the shop (activity_shop), built by MultiFunction kind 9. Arguments follow the ids in
 * alphabetical order: btn_buy_hint, btn_buy_hint_with_ads, btn_buy_skip, btn_buy_skip_with_ads,
 * btn_close, btn_remove_ads, btn_restore, buy_hint_content, buy_hint_divider, buy_hint_divider_1,
 * buy_hint_title, buy_skip_content, buy_skip_divider, buy_skip_divider_1, buy_skip_title,
 * fl_bottom_advert, remove_ads_content, remove_ads_divider.
 */
public final class ShopBinding implements views.RootViewProvider {
    public final CardView buttonHint;

    public final AppCompatTextView buttonHintWithAds;

    public final CardView buttonSkip;

    public final AppCompatTextView buttonSkipWithAds;

    /**
     * Holds the btn_close view.
     */
    public final AppCompatImageView buttonBack;

    public final CardView buttonRemoveAds;

    public final CardView buttonRestore;

    public final AppCompatTextView textHint;

    public final View hintDivider;

    public final View hintDivider1;

    public final AppCompatTextView textHintTitle;

    public final AppCompatTextView textSkip;

    public final View skipDivider;

    public final View skipDivider1;

    public final AppCompatTextView textSkipTitle;

    public final FrameLayout frameAdvert;

    public final AppCompatTextView textRemoveAds;

    public final View removeAdsDivider;

    public final ConstraintLayout root;

    /**
     * After the root come the eighteen listed ids in that order; many share a type (four
     * CardViews, seven text views, five plain Views), so swapping two arguments still compiles and
     * binds the wrong view.
     */
    public ShopBinding(ConstraintLayout constraintLayout, CardView cardView, AppCompatTextView appCompatTextView, CardView cardView2, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, CardView cardView3, CardView cardView4, AppCompatTextView appCompatTextView3, View view, View view2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view3, View view4, AppCompatTextView appCompatTextView6, FrameLayout frameLayout, AppCompatTextView appCompatTextView7, View view5) {
        this.root = constraintLayout;
        this.buttonHint = cardView;
        // The with_ads ids are text views, not cards like the plain buy buttons.
        this.buttonHintWithAds = appCompatTextView;
        this.buttonSkip = cardView2;
        this.buttonSkipWithAds = appCompatTextView2;
        this.buttonBack = appCompatImageView;
        this.buttonRemoveAds = cardView3;
        this.buttonRestore = cardView4;
        // The content ids land in the text fields: buy_hint_content in textHint, buy_skip_content
        // in textSkip, remove_ads_content in textRemoveAds; the title ids go to textHintTitle and
        // textSkipTitle.
        this.textHint = appCompatTextView3;
        // Each divider id maps to the field with the same stem, the _1 suffix becoming a trailing
        // 1.
        this.hintDivider = view;
        this.hintDivider1 = view2;
        this.textHintTitle = appCompatTextView4;
        this.textSkip = appCompatTextView5;
        this.skipDivider = view3;
        this.skipDivider1 = view4;
        this.textSkipTitle = appCompatTextView6;
        this.frameAdvert = frameLayout;
        this.textRemoveAds = appCompatTextView7;
        this.removeAdsDivider = view5;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
