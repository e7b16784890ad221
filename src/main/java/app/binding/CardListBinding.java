/*
 * Collects the views of a ConstraintLayout screen so code reads them as fields instead of looking
 * them up: four cards, two frame containers, a cover image, a list and a label. The caller must
 * supply every view, and getRoot returns the constraint layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListBinding implements views.RootViewProvider {
    public final CardView cardFirst;

    public final CardView cardFourth;

    public final CardView cardSecond;

    public final CardView cardThird;

    public final FrameLayout containerBottom;

    public final FrameLayout containerTop;

    public final AppCompatImageView imageCover;

    public final RecyclerView recyclerList;

    public final ConstraintLayout root;

    public final AppCompatTextView textLabel;

    /**
     * Parameters are not in field order: the fourth card comes after the top container. All four
     * cards share one type, so passing them in field order would compile and bind the wrong views.
     */
    public CardListBinding(ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, CardView cardView3, AppCompatImageView appCompatImageView, FrameLayout frameLayout, CardView cardView4, FrameLayout frameLayout2, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.cardFirst = cardView;
        this.cardSecond = cardView2;
        this.cardThird = cardView3;
        this.imageCover = appCompatImageView;
        this.containerTop = frameLayout;
        this.cardFourth = cardView4;
        this.containerBottom = frameLayout2;
        this.recyclerList = recyclerView;
        this.textLabel = appCompatTextView;
    }

    /**
     * Returns the outer ConstraintLayout, so the host attaches the whole screen rather than any
     * one child.
     */
    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
