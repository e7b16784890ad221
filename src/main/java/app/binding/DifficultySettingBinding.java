/*
 * Inflates the layout_difficult_setting layout and binds its two images and two text views to
 * fields. inflate resolves each child by id in a fixed order. It fails as soon as one is missing,
 * so a built binding always has all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import saiwen.game.math24.R;

public final class DifficultySettingBinding implements views.RootViewProvider {
    public final AppCompatImageView imageFlag;

    public final AppCompatImageView imageIcon;

    public final ConstraintLayout root;

    public final AppCompatTextView textDesc;

    public final AppCompatTextView textTitle;

    public DifficultySettingBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.imageFlag = appCompatImageView;
        this.imageIcon = appCompatImageView2;
        this.textDesc = appCompatTextView;
        this.textTitle = appCompatTextView2;
    }

    /**
     * The parent only supplies layout parameters, because attachToRoot is false. The caller must
     * add getRoot() to a parent itself.
     */
    public static DifficultySettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.layout_difficult_setting, viewGroup, false);
        // i always holds the id currently being searched. When a lookup returns null, the throw
        // below can therefore name exactly that view.
        int i = R.id.iv_flag;
        // ViewBindings.findChildViewById searches the inflated tree for the id and returns null
        // rather than throwing when nothing matches.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_flag);
        if (appCompatImageView != null) {
            i = R.id.iv_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_icon);
            if (appCompatImageView2 != null) {
                i = R.id.tv_desc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_desc);
                if (appCompatTextView != null) {
                    i = R.id.tv_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (appCompatTextView2 != null) {
                        // The cast assumes the layout's root element is a ConstraintLayout. A
                        // different root type would throw ClassCastException here, not the
                        // missing-view error.
                        return new DifficultySettingBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if iv_flag is found but iv_icon is
        // not, i equals R.id.iv_icon, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
