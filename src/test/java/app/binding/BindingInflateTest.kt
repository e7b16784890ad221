/*
 * Inflates two layouts through their bindings under Robolectric and checks a text and that bound
 * views sit directly under each binding's root.
 */
package app.binding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import saiwen.game.math24.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun layoutsInflateThroughTheirBindings() {
        // The context is wrapped with AppTheme so that theme attributes in the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)

        // A missing or mistyped view throws inside inflate.
        val practice = PracticeBinding.inflate(inflater)
        assertEquals(context.getString(R.string.practise_start), practice.textStart.text.toString())
        assertSame(practice.root, practice.recyclerContent.parent)

        // This binding is given a FrameLayout parent, yet imageFlag must still hang directly from
        // the binding's own root.
        val row = DifficultySettingBinding.inflate(inflater, FrameLayout(context))
        assertSame(row.root, row.imageFlag.parent)
    }
}
