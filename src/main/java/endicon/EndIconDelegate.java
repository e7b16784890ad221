package endicon;

/** Drives a text field's end icon. */
public interface EndIconDelegate {
    /**
     * Switches the end icon's state on or off.
     */
    void setIconState(boolean enabled);
}
