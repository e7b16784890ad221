/*
 * Builds the settings screen from a view binding and ties its two volume sliders and its vibration
 * switch to a private preferences file named "setting". It also wires the contact, feedback,
 * privacy and terms buttons to mail and browser intents. The companion functions read the same
 * keys, so other code gets the stored values without this fragment; volumes default to 1 and
 * vibration to true. onCreateView must set binding before onViewCreated reads it.
 */
package com.robining.games.frame.common

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MultiFunction
import androidx.recyclerview.widget.LinearLayoutManager
import app.suggest.MenuItem
import app.ui.ItemListAdapter
import com.google.android.material.slider.Slider
import framebindings.FragmentSettingBinding
import saiwen.game.math24.R
import kotlin.math.roundToInt

/**
 * The settings: music and sound volume, vibration, contact, feedback, privacy policy, terms of
 * service and the maker's other games.
 */
class SettingFragment : Fragment() {
    /** The inflater the binding is built with, made on first use. */
    var cachedLayoutInflater: LayoutInflater? = null

    lateinit var binding: FragmentSettingBinding

    fun createLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = onGetLayoutInflater(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MultiFunction(this, 12).invoke() as FragmentSettingBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val preferences = preferences(context)
        // Both sliders store a fraction of their own range, so the sound code reads 0..1 whatever
        // range the layout gives each slider.
        bindVolume(binding.sliderBgm, preferences, KEY_MUSIC_VOLUME)
        bindVolume(binding.sliderSound, preferences, KEY_SOUND_VOLUME)
        // The state is set before the listener is attached, so showing the stored value does not
        // write it back.
        binding.switchVibrate.isChecked = isVibrate(context)
        binding.switchVibrate.setOnCheckedChangeListener { _, checked ->
            preferences.edit().putBoolean(KEY_VIBRATE, checked).apply()
        }

        binding.btnContactUs.setOnClickListener { sendMail(getString(R.string.app_name)) }
        binding.btnFeedback.setOnClickListener { sendMail(getString(R.string.feedback_subject)) }
        binding.btnPrivacyPolicy.setOnClickListener { open(PRIVACY_POLICY_URL) }
        binding.btnTermsService.setOnClickListener { open(TERMS_OF_SERVICE_URL) }

        val adapter = ItemListAdapter(1)
        // The entry whose package is this app is left out, so the list shows only the other games.
        adapter.items.addAll(MenuItem.values().filter { it.packageName != context.packageName })
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = adapter
    }

    /** The slider shows the kept volume (0..1 over its range) and keeps each change. */
    private fun bindVolume(slider: Slider, preferences: SharedPreferences, key: String) {
        val range = slider.valueTo - slider.valueFrom
        // A stored fraction is mapped onto the slider's range; with no stored value the default 1
        // puts the slider at valueTo.
        var value = slider.valueFrom + preferences.getFloat(key, 1f) * range
        // Snaps to the slider's step; for example, range 0..100 with step 10 and a stored 0.37
        // gives 37, then (37/10) rounds to 4, giving 40.
        if (slider.stepSize > 0) value = slider.valueFrom + ((value - slider.valueFrom) / slider.stepSize).roundToInt() * slider.stepSize
        // The value is set before the listener is added, so the initial placement is not saved as
        // a change.
        slider.value = value
        // Converts back to a fraction, the inverse of the mapping above; in the example, 40 on
        // 0..100 is stored as 0.4.
        slider.addOnChangeListener { _, changed, _ ->
            preferences.edit().putFloat(key, (changed - slider.valueFrom) / range).apply()
        }
    }

    private fun sendMail(subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_email)))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        // With no mail app installed the intent cannot be handled; the click is then ignored.
        runCatching { startActivity(intent) }
    }

    private fun open(url: String) {
        // runCatching ignores the click when no app can open the link.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    companion object {
        const val KEY_MUSIC_VOLUME = "setting_music_volume"
        const val KEY_SOUND_VOLUME = "setting_sound_volume"
        const val KEY_VIBRATE = "setting_vibrate"
        const val PRIVACY_POLICY_URL = "https://policies.google.com/privacy"
        const val TERMS_OF_SERVICE_URL = "https://policies.google.com/terms"

        /**
         * One file for all settings; the fragment writes it and the companion getters read it.
         */
        @JvmStatic
        fun preferences(context: Context): SharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

        /** Music volume, 0..1. */
        @JvmStatic
        fun musicVolume(context: Context) = preferences(context).getFloat(KEY_MUSIC_VOLUME, 1f)

        /** Sound effect volume, 0..1. */
        @JvmStatic
        fun soundVolume(context: Context) = preferences(context).getFloat(KEY_SOUND_VOLUME, 1f)

        @JvmStatic
        fun isVibrate(context: Context) = preferences(context).getBoolean(KEY_VIBRATE, true)
    }
}
