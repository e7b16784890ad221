/*
 * Bundles a card view with the single image inside it so callers reach both through fields;
 * getRoot returns the card for the host to attach.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CardImageBinding implements views.RootViewProvider {
    public final AppCompatImageView imageView;

    public final CardView root;

    /**
     * Both views must already exist, because nothing is inflated or looked up here.
     */
    public CardImageBinding(CardView cardView, AppCompatImageView appCompatImageView) {
        this.root = cardView;
        this.imageView = appCompatImageView;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
