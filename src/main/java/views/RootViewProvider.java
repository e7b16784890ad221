package views;

import android.view.View;

/**
 * A view binding: gives the root view of the layout it was built from.
 */
public interface RootViewProvider {
    /**
     * The top view of the inflated layout.
     */
    View getRoot();
}
