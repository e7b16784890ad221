/*
 * Shows the bottom list dialog and the loading dialog on a bare AppCompatActivity, checks what
 * each one displays, drives each through its views, and confirms each fragment is gone once
 * closed. idle runs the main looper, and both showing and dismissing need it before the fragment
 * manager reflects the change.
 */
package app.ui3

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui2.OptionsAdapter
import app.ui3.BottomSelectDialog
import app.listener.OnItemClickListener
import app.loading.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import saiwen.game.math24.R

@RunWith(RobolectricTestRunner::class)
class DialogTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listDialogShowsItsItemsAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        // As the game screen's replay dialog is built (Number24ScreenFactory kind 1).
        val dialog = BottomSelectDialog()
        dialog.adapter = OptionsAdapter(arrayListOf("again", "other"), object : OnItemClickListener<String>() {
            override fun onItemClick(item: String) {
                chosen.add(item)
            }
        })
        dialog.show(activity.supportFragmentManager, "list")
        idle()
        assertTrue(dialog.dialog!!.isShowing)
        val list = dialog.binding!!.rvContent
        // The list has no children until it is measured and laid out, and a 1000 by 1000 box
        // leaves room for both rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.childCount)
        // Clicking the second row passes its string to the listener, so only "other" is recorded.
        list.getChildAt(1).performClick()
        assertEquals(listOf("other"), chosen)

        // Cancel closes the dialog, and after idling the "list" tag finds nothing.
        dialog.binding!!.btnCancel.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("list"))
    }

    @Test
    fun loadingDialogShowsItsMessageAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = LoadingDialog()
        dialog.show(activity.supportFragmentManager, "loading")
        idle()
        val message = dialog.requireView().findViewById<TextView>(R.id.ks_tv_message)
        assertEquals(activity.getString(R.string.ks_loading), message.text.toString())
        // The text is checked without idling, so setting the state must update the message at
        // once.
        dialog.loadingState.value = "Saving"
        assertEquals("Saving", message.text.toString())

        dialog.dismiss()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loading"))
    }
}
