/*
 * Opens the gesture dialog through GestureActivity and checks three things: its three pages, the
 * dot row that tints the current page's dot, and that OK removes the dialog.
 */
package app.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.prisarix.game.math24.games.GestureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GestureDialogTest {
    @Test
    fun pagesMoveTheActiveDotAndOkCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        GestureActivity.startActivity(activity)
        // The dialog is added by a fragment transaction, so the looper must run before the tag
        // lookup can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("gesture") as GestureDialogFragment
        val pager = dialog.mBinding.vpContent as ViewPager2
        val dots = dialog.mBinding.dots
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        assertEquals(dialog.activeTint, dots.getChildAt(0).backgroundTintList)

        // Passing false skips the scroll animation; after idling, dot 0 must lose the active tint
        // and dot 2 gain it.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(dialog.inactiveTint, dots.getChildAt(0).backgroundTintList)
        assertEquals(dialog.activeTint, dots.getChildAt(2).backgroundTintList)

        dialog.mBinding.btnOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissal also goes through the looper, so the tag lookup returns null only after the
        // idle.
        assertNull(activity.supportFragmentManager.findFragmentByTag("gesture"))
    }
}
