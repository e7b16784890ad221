package app.animation;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/** A float property that spring animations drive; subclasses read and write the value. */
public abstract class FloatValueProperty extends FloatPropertyCompat<Object> {
    public FloatValueProperty() {
        // The property name "floatValue" is the same for every subclass.
        super("floatValue");
    }
}
