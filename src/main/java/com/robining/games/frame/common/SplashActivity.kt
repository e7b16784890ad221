package com.robining.games.frame.common

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MultiFunction
import framebindings.SplashBinding
import launch.LaunchConfig
import prefs.KeyValueStore
import saiwen.game.math24.R
import shared.SharedState

/**
 * The launcher screen. The first time, it asks for the privacy agreement: accepting stores the
 * flag, runs the start-up work that waited for it and opens the main screen; declining closes the
 * app. Once accepted, it goes straight on to the main screen.
 */
class SplashActivity : AppCompatActivity() {

    val binding by lazy { MultiFunction(this, 13)() as SplashBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Once accepted, the dialog never shows again.
        if (KeyValueStore.getDefault().getBoolean(PRIVACY_FLAG, false)) {
            openMain()
            return
        }
        // Not cancelable, so back or an outside tap cannot dismiss it without a choice.
        AlertDialog.Builder(this)
            .setIcon(LaunchConfig.iconRes)
            .setTitle(R.string.privacy_agreement_title)
            .setMessage(R.string.privacy_agreement_message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_agreement_accept) { _, _ -> accept() }
            .setNegativeButton(R.string.privacy_agreement_decline) { _, _ -> finish() }
            .show()
    }

    private fun accept() {
        // The flag is stored first, so it is kept even if the pending task throws.
        KeyValueStore.getDefault().putBoolean(PRIVACY_FLAG, true)
        val task = SharedState.pendingTask
        // The task is taken out before it runs, so a second accept cannot run it again.
        SharedState.pendingTask = null
        // A task already marked as executed is not run a second time.
        if (task != null && !SharedState.pendingTaskExecuted) {
            SharedState.pendingTaskExecuted = true
            task.run()
        }
        openMain()
    }

    private fun openMain() {
        startActivity(Intent(this, LaunchConfig.mainActivityClass))
        // Finishing keeps the splash out of the back stack.
        finish()
    }

    companion object {
        const val PRIVACY_FLAG = "com.robining.games.frame.PrivacyFlag"
        const val DEFAULT_VALUE = 0
    }
}
