package app.gridlayout;

/**
 * Enum to determine how spacing between cells is expressed.
 */
public enum SpacingMode {


    /**
     * Expresses spacing as a fixed value.
     */
    SPACING_MODE_FIXED,

    /**
     * Expresses spacing as a fraction of the smaller parent dimension.
     */
    SPACING_MODE_RELATIVE_PARENT,

    /**
     * Spacing is computed relative to the cell size.
     */
    SPACING_MODE_RELATIVE_GRID;

    /**
     * computeGridLayout switches on ordinal, so reordering the constants changes which branch
     * runs.
     */
    SpacingMode() {
    }
}
