/*
 * Wraps a layout whose root is itself a single image view; getRoot returns that image.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageBinding implements views.RootViewProvider {
    public final AppCompatImageView root;

    public ImageBinding(AppCompatImageView appCompatImageView) {
        this.root = appCompatImageView;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
