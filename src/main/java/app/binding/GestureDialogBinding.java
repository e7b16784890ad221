package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the gesture help dialog (dialog_gesture): the pager, its dot row and the OK button.
 * kind is the tag its builder passes along.
 */
public final class GestureDialogBinding implements views.RootViewProvider {
    public final AppCompatTextView btnOk;

    /**
     * Row of indicator dots for the pages of vpContent.
     */
    public final LinearLayoutCompat dots;

    public final int kind;

    public final FrameLayout root;

    public final ViewPager2 vpContent;

    /**
     * Argument order differs from field order: root, OK button, dots, pager, then kind.
     */
    public GestureDialogBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, ViewPager2 viewPager2, int i) {
        this.root = frameLayout;
        this.btnOk = appCompatTextView;
        this.dots = linearLayoutCompat;
        this.vpContent = viewPager2;
        this.kind = i;
    }

    /**
     * The FrameLayout passed first to the constructor is the root.
     */
    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
