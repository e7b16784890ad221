package framebindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the launcher screen (activity_default_splash), built by MultiFunction kind 13; it keeps only
 * the root.
 */
public final class SplashBinding implements views.RootViewProvider {
    public final ConstraintLayout root;

    /**
     * The launcher layout needs no child views here, so only the root is bound.
     */
    public SplashBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
