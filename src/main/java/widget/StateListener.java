package widget;

/** Told about a player's status, position and progress. */
public interface StateListener {
    void onStatusChanged(int status);

    void onPositionChanged(int position);

    /**
     * index names the item that the progress belongs to.
     */
    void onProgressChanged(int index, float progress);
}
