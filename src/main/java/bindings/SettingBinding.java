package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the settings screen (activity_setting), built by MultiFunction kind 8: the header button
 * (btn_back) and the bottom advert frame.
 */
public final class SettingBinding implements views.RootViewProvider {
    /**
     * This holds btn_back, the header button, whatever the field is called.
     */
    public final AppCompatImageView buttonPrivacy;

    public final FrameLayout frameAdvert;

    public final ConstraintLayout root;

    /**
     * After the root, the ImageView argument is btn_back and the FrameLayout is the bottom advert
     * frame.
     */
    public SettingBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.buttonPrivacy = appCompatImageView;
        this.frameAdvert = frameLayout;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
