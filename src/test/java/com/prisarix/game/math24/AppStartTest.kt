/*
 * Runs the app's first launch: the launcher intent opens SplashActivity, which asks for the
 * agreement in a dialog. Accepting it starts GameSdk, stores the privacy flag and moves on to
 * MainActivity. A second test starts with the flag already stored and expects no dialog.
 */
package com.prisarix.game.math24

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.robining.games.frame.common.SplashActivity
import com.robining.games.frame.startup.StartUpContext
import gamesdk.GameSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun acceptingTheAgreementStartsTheRuntimeAndOpensTheMainMenu() {
        // GameSdk.started is reset first, so the true asserted later can only come from this run.
        GameSdk.started = false
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GameApp)
        assertSame(app, StartUpContext.context)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The checks below come after the idle, so any work the accept button queued on the main
        // looper has already run.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(GameSdk.started)
        assertTrue(KeyValueStore.getDefault().getBoolean(SplashActivity.PRIVACY_FLAG, false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withTheAgreementAcceptedTheLauncherGoesStraightOn() {
        // The flag is written before the splash is built, so its start-up check already finds it
        // and skips the dialog.
        KeyValueStore.getDefault().putBoolean(SplashActivity.PRIVACY_FLAG, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
