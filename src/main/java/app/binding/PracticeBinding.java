/*
 * Inflates the activity_practise layout and binds its close and gesture images, start text, advert
 * frame, RecyclerView and title to fields. inflate looks the six children up one by one and stops
 * at the first that is missing, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import saiwen.game.math24.R;

public final class PracticeBinding implements views.RootViewProvider {
    public final FrameLayout frameAdvert;

    public final AppCompatImageView imageClose;

    public final AppCompatImageView imageGesture;

    public final RecyclerView recyclerContent;

    public final ConstraintLayout root;

    public final AppCompatTextView textStart;

    public final AppCompatTextView textTitle;

    public PracticeBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, FrameLayout frameLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.imageClose = appCompatImageView;
        this.imageGesture = appCompatImageView2;
        this.textStart = appCompatTextView;
        this.frameAdvert = frameLayout;
        this.recyclerContent = recyclerView;
        this.textTitle = appCompatTextView2;
    }

    /**
     * The layout is inflated with no parent. Android then ignores the root element's layout_
     * attributes, so the caller must attach or set the content view with getRoot().
     */
    public static PracticeBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_practise, null, false);
        // i tracks the id being looked up at each step, so the exception below reports the first
        // missing view rather than a generic one.
        int i = R.id.btn_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_close);
        if (appCompatImageView != null) {
            i = R.id.btn_gesture;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btn_gesture);
            if (appCompatImageView2 != null) {
                i = R.id.btn_start;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btn_start);
                if (appCompatTextView != null) {
                    // The advert frame is looked up after the start text and before the list. The
                    // order only decides which id is reported when several are absent.
                    i = R.id.fl_bottom_advert;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_bottom_advert);
                    if (frameLayout != null) {
                        i = R.id.rv_content;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_content);
                        if (recyclerView != null) {
                            i = R.id.tv_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (appCompatTextView2 != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout. Any other root would throw ClassCastException
                                // instead of the missing-view error.
                                return new PracticeBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView, frameLayout, recyclerView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returns null. For example, if btn_close, btn_gesture and
        // btn_start are found but fl_bottom_advert is not, i is R.id.fl_bottom_advert and
        // getResourceName puts that name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
