/*
 * Holds the views of a form screen as fields: back, avatar and badge images, a title, four edit
 * fields named name, email, phone and note, and a frame container. The caller supplies every view,
 * and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputBinding implements views.RootViewProvider {
    public final FrameLayout container;

    public final AppCompatEditText editEmail;

    public final AppCompatEditText editName;

    public final AppCompatEditText editNote;

    public final AppCompatEditText editPhone;

    public final AppCompatImageView imageAvatar;

    public final AppCompatImageView imageBack;

    public final AppCompatImageView imageBadge;

    public final ConstraintLayout root;

    public final AppCompatTextView textTitle;

    /**
     * The four edit fields share one type and are read in the order name, email, phone, note.
     * Passing them in any other order still compiles but routes input to the wrong field.
     */
    public InputBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.imageBack = appCompatImageView;
        this.textTitle = appCompatTextView;
        this.imageAvatar = appCompatImageView2;
        this.imageBadge = appCompatImageView3;
        this.editName = appCompatEditText;
        this.editEmail = appCompatEditText2;
        this.editPhone = appCompatEditText3;
        this.editNote = appCompatEditText4;
        this.container = frameLayout;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
