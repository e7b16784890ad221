package draghelper;

import androidx.customview.widget.ViewDragHelper;

/** A drag helper whose settling animation is stepped from outside. */
public final class DragHelper {
    private final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; true while it is still settling. */
    public boolean continueSettling() {
        // true defers ViewDragHelper's idle-state callback to a post instead of running it inside
        // this step.
        return helper.continueSettling(true);
    }
}
