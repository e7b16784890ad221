/*
 * Checks that SettingFragment keeps its sound and vibrate settings across a new SettingActivity,
 * and that the privacy and contact buttons start the expected intents. fragment() finds the one
 * SettingFragment, and single throws if there are none or several.
 */
package com.robining.games.frame.common

import android.content.Intent
import com.prisarix.game.math24.games.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private fun fragment(activity: SettingActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single()

    @Test
    fun changedSettingsAreKept() {
        val first = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val slider = fragment(first).binding.sliderSound
        // Setting the slider halfway between valueFrom and valueTo must make soundVolume report
        // 0.5, within 0.01.
        slider.value = slider.valueFrom + (slider.valueTo - slider.valueFrom) / 2
        fragment(first).binding.switchVibrate.isChecked = false
        assertEquals(0.5f, SettingFragment.soundVolume(first), 0.01f)
        assertFalse(SettingFragment.isVibrate(first))

        // A fresh activity reads back the stored values, so its slider and switch match what was
        // set.
        val again = fragment(Robolectric.buildActivity(SettingActivity::class.java).setup().get()).binding
        assertEquals(slider.value, again.sliderSound.value)
        assertFalse(again.switchVibrate.isChecked)
    }

    @Test
    fun privacyAndContactOpenTheirIntents() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.buttonPrivacy.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(SettingFragment.PRIVACY_POLICY_URL, view.dataString)

        // The privacy button is on the activity's binding and the contact button is on the
        // fragment's; contact starts an ACTION_SENDTO intent.
        fragment(activity).binding.btnContactUs.performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
    }
}
