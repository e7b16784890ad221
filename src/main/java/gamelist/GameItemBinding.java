/*
 * Keeps the views of one more-games row so that a list holder reaches the icon, title and
 * description directly; getRoot gives the FrameLayout that is the row's view.
 */
package gamelist;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of one row of the more-games list (item_games): icon, description and title.
 */
public final class GameItemBinding implements views.RootViewProvider {
    public final AppCompatImageView ivIcon;

    public final FrameLayout root;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvTitle;

    /**
     * Both text views share a type, so argument order alone decides which one is the description
     * and which one is the title.
     */
    public GameItemBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = frameLayout;
        this.ivIcon = appCompatImageView;
        this.tvDesc = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
