/*
 * Lays out a gridWidth by gridHeight grid of square cells inside the available area. It subtracts
 * the margin from each side and picks a cell size and spacing by spacing mode. It then caps the
 * cell at desiredCellSize, centers the grid in the inner area and sets one RectF per cell, row by
 * row from the top-left.
 */
package app.gridlayout;

import android.graphics.RectF;

import kotlin.NoWhenBranchMatchedException;

public final class CellLayouter {
    public static CellLayout computeGridLayout(float availableWidth, float availableHeight, int gridWidth, int gridHeight, float desiredMargin, float desiredSpacing, float desiredCellSize) {
        float innerWidth = availableWidth - desiredMargin - desiredMargin;
        float innerHeight = availableHeight - desiredMargin - desiredMargin;
        float clampedSpacing = Float.POSITIVE_INFINITY;
        float spacing = 0.0f;
        float cellSize;
        // SPACING_MODE_RELATIVE_GRID is the third constant, so its ordinal selects case 2.
        switch (SpacingMode.SPACING_MODE_RELATIVE_GRID.ordinal()) {
            case 0:
                if (!(desiredSpacing > Float.POSITIVE_INFINITY)) {
                    clampedSpacing = desiredSpacing;
                }
                if (!(clampedSpacing < 0.0f)) {
                    spacing = clampedSpacing;
                }
                cellSize = (innerWidth - (gridWidth - 1) * spacing) / gridWidth;
                float fixedCellHeight = (innerHeight - (gridHeight - 1) * spacing) / gridHeight;
                if (cellSize > fixedCellHeight) {
                    cellSize = fixedCellHeight;
                }
                if (cellSize > desiredCellSize) {
                    cellSize = desiredCellSize;
                }
                break;
            case 1:
                float widthSpacing = availableWidth * desiredSpacing;
                float heightSpacing = availableHeight * desiredSpacing;
                if (widthSpacing > heightSpacing) {
                    widthSpacing = heightSpacing;
                }
                if (!(widthSpacing > Float.POSITIVE_INFINITY)) {
                    clampedSpacing = widthSpacing;
                }
                if (!(clampedSpacing < 0.0f)) {
                    spacing = clampedSpacing;
                }
                cellSize = (innerWidth - (gridWidth - 1) * spacing) / gridWidth;
                float parentCellHeight = (innerHeight - (gridHeight - 1) * spacing) / gridHeight;
                if (cellSize > parentCellHeight) {
                    cellSize = parentCellHeight;
                }
                if (cellSize > desiredCellSize) {
                    cellSize = desiredCellSize;
                }
                break;
            case 2:
                float columns = gridWidth;
                float columnGaps = gridWidth - 1;
                // Here spacing is desiredSpacing times the cell size, so n cells span n*c +
                // (n-1)*desiredSpacing*c, which solves to this c. Example: an inner width of 80, 3
                // columns and desiredSpacing 0.25 give 80 / 3.5 = 22.857.
                float hCellSize = innerWidth / (columnGaps * desiredSpacing + columns);
                float rows = gridHeight;
                float rowGaps = gridHeight - 1;
                float vCellSize = innerHeight / (rowGaps * desiredSpacing + rows);
                // first estimate the spacing from the smaller cell size, then derive the final spacing from the cell size
                float computeSpacing = (hCellSize > vCellSize ? vCellSize : hCellSize) * desiredSpacing;
                if (computeSpacing > Float.POSITIVE_INFINITY) {
                    computeSpacing = Float.POSITIVE_INFINITY;
                }
                if (computeSpacing < 0.0f) {
                    computeSpacing = 0.0f;
                }
                // Redoing the size with the estimated spacing keeps the cell inside both the width
                // and the height. In the example, (80 - 2*5.714) / 3 = 22.857 again.
                cellSize = (innerWidth - columnGaps * computeSpacing) / columns;
                float gridCellHeight = (innerHeight - rowGaps * computeSpacing) / rows;
                if (cellSize > gridCellHeight) {
                    cellSize = gridCellHeight;
                }
                // A cap of 20 lowers the example cell to 20, and the centering below spreads the
                // space that is left over.
                if (cellSize > desiredCellSize) {
                    cellSize = desiredCellSize;
                }
                // Spacing is worked out again from the final cell, 0.25 * 20 = 5, so it stays in
                // proportion after capping.
                float finalSpacing = desiredSpacing * cellSize;
                if (!(finalSpacing > Float.POSITIVE_INFINITY)) {
                    clampedSpacing = finalSpacing;
                }
                // A negative product, which comes from a negative desiredSpacing, keeps spacing at
                // 0.
                spacing = !(clampedSpacing < 0.0f) ? clampedSpacing : spacing;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float totalWidth = (gridWidth - 1) * spacing + gridWidth * cellSize;
        float totalHeight = (gridHeight - 1) * spacing + gridHeight * cellSize;
        // Half of the unused inner space goes on each side. In the example the total width is 2*5
        // + 3*20 = 70, so left = (80 - 70) / 2 + 10 = 15 and the grid spans 15 to 85.
        float left = (innerWidth - totalWidth) / 2.0f + desiredMargin;
        float top = (innerHeight - totalHeight) / 2.0f + desiredMargin;
        RectF gridBounds = new RectF(left, top, totalWidth + left, totalHeight + top);
        RectF[][] cellBoundsTable = new RectF[gridHeight][];
        for (int y = 0; y < gridHeight; y++) {
            RectF[] row = new RectF[gridWidth];
            for (int x = 0; x < gridWidth; x++) {
                row[x] = new RectF();
            }
            cellBoundsTable[y] = row;
        }
        for (int y = 0; y < gridHeight; y++) {
            // Each row starts again at the grid's left edge, so the first example row covers
            // 15-35, 40-60 and 65-85.
            float cx = left;
            for (RectF cell : cellBoundsTable[y]) {
                cell.set(cx, top, cx + cellSize, top + cellSize);
                cx += cellSize + spacing;
            }
            // gridBounds was built from top before this loop, so moving top here leaves the bounds
            // unchanged.
            top += cellSize + spacing;
        }
        // The spacing goes into the cellWidth slot and the cell size into cellHeight, as the
        // CellLayout field notes describe.
        return new CellLayout(availableWidth, availableHeight, spacing, cellSize, gridBounds, cellBoundsTable);
    }
}
