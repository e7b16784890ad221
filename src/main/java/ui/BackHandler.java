package ui;

/** Handles a back event invoked by the platform. */
public interface BackHandler {
    /**
     * Runs when the platform delivers a back event to this handler.
     */
    void handleBack();
}
