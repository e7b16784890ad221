/*
 * Holds direct references to the settings screen's views, so callers reach each one without a
 * lookup; getRoot gives the outer ConstraintLayout as the screen's view.
 */
package framebindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of the settings fragment (fragment_setting), built by MultiFunction kind 12 with the views in
 * alphabetical order of their ids.
 */
public final class FragmentSettingBinding implements views.RootViewProvider {
    public final ConstraintLayout btnContactUs;

    public final ConstraintLayout btnFeedback;

    public final ConstraintLayout btnPrivacyPolicy;

    public final ConstraintLayout btnTermsService;

    public final LinearLayoutCompat llSetting;

    public final ConstraintLayout root;

    public final RecyclerView rvContent;

    /**
     * Both sliders have the same type: sliderBgm takes the constructor's first Slider and
     * sliderSound its second, so swapped arguments would swap the controls without any error.
     */
    public final Slider sliderBgm;

    public final Slider sliderSound;

    public final SwitchMaterial switchVibrate;

    public final ConstraintLayout vgBgm;

    /**
     * Parameter order is not field order: the first ConstraintLayout is the root and the next four
     * are the buttons in field order. The sixth, after the sliders and switch, is vgBgm, and
     * callers must pass the views in exactly this order.
     */
    public FragmentSettingBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Slider slider, Slider slider2, SwitchMaterial switchMaterial, ConstraintLayout constraintLayout6) {
        this.root = constraintLayout;
        this.btnContactUs = constraintLayout2;
        this.btnFeedback = constraintLayout3;
        this.btnPrivacyPolicy = constraintLayout4;
        this.btnTermsService = constraintLayout5;
        this.llSetting = linearLayoutCompat;
        this.rvContent = recyclerView;
        this.sliderBgm = slider;
        this.sliderSound = slider2;
        this.switchVibrate = switchMaterial;
        this.vgBgm = constraintLayout6;
    }

    @Override // views.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
