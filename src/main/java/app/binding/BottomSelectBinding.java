package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the bottom select dialog (popup_bottom_select_dialog): the root, the cancel button
 * and the option list.
 */
public final class BottomSelectBinding implements views.RootViewProvider {
    public final ConstraintLayout root;

    public final CardView btnCancel;

    public final RecyclerView rvContent;

    /**
     * Takes views already found in the inflated layout; none is checked for null here.
     */
    public BottomSelectBinding(ConstraintLayout root, CardView btnCancel, RecyclerView rvContent) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.rvContent = rvContent;
    }

    /**
     * The root view is the ConstraintLayout given to the constructor.
     */
    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
