package fragments;

/** The owner of a fragment's view, with the controller of the view's saved state. */
public class ViewOwner {
    /**
     * Fixed for this owner.
     */
    public final ViewStateController stateController;

    public ViewOwner(ViewStateController stateController) {
        this.stateController = stateController;
    }
}
