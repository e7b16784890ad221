// Reaches Slider's protected active-thumb setter, which the served material class keeps from outside callers.
package com.google.android.material.slider;

public final class SliderAccess {
    public static void setActiveThumbIndex(Slider slider, int index) {
        slider.setActiveThumbIndex(index);
    }
}
