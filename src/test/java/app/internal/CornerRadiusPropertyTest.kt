/*
 * Checks that a corner radius property writes a value only once the drawable has corner radii.
 */
package app.internal

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CornerRadiusPropertyTest {

    @Test
    fun cornerValueIsWrittenOnlyWhereRadiiExist() {
        val drawable = ShapeDrawableState(ShapeModel(RelativeCornerSize(0.5f))).newDrawable() as RoundedShapeDrawable
        val topRight = CornerRadiusProperty(1)
        topRight.setValue(drawable, 8f)
        // With no radii set, the write at index 1 is dropped and the value reads 0.
        assertEquals(0f, topRight.getValue(drawable))
        drawable.cornerRadii = floatArrayOf(12f, 12f, 12f, 12f)
        topRight.setValue(drawable, 8f)
        assertEquals(8f, topRight.getValue(drawable))
        // After the write, the drawable's own corner radius also reports 8.
        assertEquals(8f, drawable.getCornerRadius())
    }
}
