package app.gridlayout

import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks cell sizes and grid bounds for uncapped cells and for cells held to a maximum size.
 */
class CellLayouterTest {

    @Test
    fun relativeGridModeCentresSquareCells() {
        // The example of computeGridLayout's comment: inner 80, cells 32, spacing 16, left 10.
        val layout = CellLayouter.computeGridLayout(100f, 100f, 2, 2, 10f, 0.5f, Float.POSITIVE_INFINITY)
        assertEquals(32f, layout.cellHeight, 0f)
        assertEquals(16f, layout.cellWidth, 0f)
        assertEquals(RectF(10f, 10f, 90f, 90f), layout.gridBounds)
    }

    @Test
    fun cappedCellsShrinkTheirGapsAndStayCentred() {
        val layout = CellLayouter.computeGridLayout(100f, 100f, 2, 2, 10f, 0.5f, 20f)
        // With the cap at 20, the cells are 20 and the gap 10: 20 + 10 + 20 = 50 wide, centred as
        // (100 − 50)/2 = 25.
        assertEquals(20f, layout.cellHeight, 0f)
        assertEquals(10f, layout.cellWidth, 0f)
        assertEquals(RectF(25f, 25f, 75f, 75f), layout.gridBounds)
    }
}
