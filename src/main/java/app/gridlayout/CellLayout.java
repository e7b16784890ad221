package app.gridlayout;

import android.graphics.RectF;

/**
 * [cellWidth] and [cellHeight] are computed by a layouting algorithm.
 */
public final class CellLayout extends FloatSize {
    /**
     * spacing between cells
     */
    public final float cellWidth;
    /**
     * side length of each (square) cell
     */
    public final float cellHeight;
    /**
     * bounds of the final layout.
     */
    public final RectF gridBounds;

    /**
     * width and height hold the available area; the grid's own extent is in gridBounds.
     */
    public CellLayout(float availableWidth, float availableHeight, float cellWidth, float cellHeight, RectF gridBounds, RectF[][] cellBoundsTable) {
        super(availableWidth, availableHeight);
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gridBounds = gridBounds;
    }
}
